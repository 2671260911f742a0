/*
 * Lets RemarkActivity be injected via dagger-android. Its class maps to a builder for a
 * subcomponent that installs RemarkModule, so that module's bindings reach the activity.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.mine.remark.RemarkActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBinding_RemarkActivity.RemarkActivitySubcomponent.class)
public abstract class ActivityBinding_RemarkActivity {
    private ActivityBinding_RemarkActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(RemarkActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RemarkActivitySubcomponent.Builder builder);

    /**
     * Because RemarkModule is installed on the subcomponent, its bindings are visible inside this
     * graph but not to the parent component.
     */
    @ActivityScoped
    @Subcomponent(modules = RemarkModule.class)
    public interface RemarkActivitySubcomponent extends AndroidInjector<RemarkActivity> {
     @Subcomponent.Builder
         abstract class Builder extends AndroidInjector.Builder<RemarkActivity>{
     }
    }
}
