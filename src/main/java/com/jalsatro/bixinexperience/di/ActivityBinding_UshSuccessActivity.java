/*
 * Creates the Dagger injection entry for PushSuccessActivity: an activity-scoped subcomponent that
 * installs MainModule, with its builder bound as the injector factory for that activity class.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.home.welfare.PushSuccessActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBinding_UshSuccessActivity.PushSuccessActivitySubcomponent.class)
public abstract class ActivityBinding_UshSuccessActivity {
    private ActivityBinding_UshSuccessActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(PushSuccessActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PushSuccessActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = MainModule.class)
    public interface PushSuccessActivitySubcomponent extends AndroidInjector<PushSuccessActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PushSuccessActivity> {
        }
    }
}
