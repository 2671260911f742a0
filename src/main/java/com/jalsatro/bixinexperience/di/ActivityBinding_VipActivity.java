/*
 * Registers an activity-scoped Dagger subcomponent for VIPActivity and binds its builder as the
 * AndroidInjector.Factory stored under VIPActivity.class in dagger.android's factory map.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.vip.VIPActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBinding_VipActivity.VIPActivitySubcomponent.class)
public abstract class ActivityBinding_VipActivity {
    private ActivityBinding_VipActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(VIPActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(VIPActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface VIPActivitySubcomponent extends AndroidInjector<VIPActivity> {
        /**
         * The builder inherits seedInstance and build from AndroidInjector.Builder, and Dagger
         * writes the concrete implementation at compile time.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VIPActivity> {
        }
    }
}
