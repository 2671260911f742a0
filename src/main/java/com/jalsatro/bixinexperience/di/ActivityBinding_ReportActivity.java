/*
 * Adds ReportActivity to dagger-android's injector map, keyed by its class and backed by an
 * activity-scoped subcomponent without modules.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.video.ReportActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBinding_ReportActivity.ReportActivitySubcomponent.class)
public abstract class ActivityBinding_ReportActivity {
    private ActivityBinding_ReportActivity() {}

    /**
     * At injection time the dispatcher fetches this builder from the map and seeds it with the
     * ReportActivity. It then builds the subcomponent and injects the activity's members.
     */
    @Binds
    @IntoMap
    @ActivityKey(ReportActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ReportActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface ReportActivitySubcomponent extends AndroidInjector<ReportActivity> {
     @Subcomponent.Builder
         abstract class Builder extends AndroidInjector.Builder<ReportActivity>{
     }
    }
}
