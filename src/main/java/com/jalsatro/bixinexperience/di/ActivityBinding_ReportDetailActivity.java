/*
 * Registers ReportDetailActivity for dagger-android injection by mapping its class to the builder
 * of a dedicated subcomponent that lists no modules.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.experience.inter.ReportDetailActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBinding_ReportDetailActivity.ReportDetailActivitySubcomponent.class)
public abstract class ActivityBinding_ReportDetailActivity {
    private ActivityBinding_ReportDetailActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(ReportDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ReportDetailActivitySubcomponent.Builder builder);

    /**
     * Each injection builds a new instance of this subcomponent. Bindings carrying this scope last
     * only as long as that one injected activity's graph.
     */
    @ActivityScoped
    @Subcomponent
    public interface ReportDetailActivitySubcomponent extends AndroidInjector<ReportDetailActivity> {
     @Subcomponent.Builder
         abstract class Builder extends AndroidInjector.Builder<ReportDetailActivity>{
     }
    }
}
