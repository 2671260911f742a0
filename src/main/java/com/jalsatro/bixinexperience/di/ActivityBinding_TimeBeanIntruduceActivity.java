/*
 * Registers an activity-scoped Dagger subcomponent for TimeBeanIntruduceActivity and publishes its
 * builder as that activity's injector factory, so dagger.android can look the builder up by
 * activity class when the activity is injected.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.mine.time.TimeBeanIntruduceActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBinding_TimeBeanIntruduceActivity.TimeBeanIntruduceActivitySubcomponent.class)
public abstract class ActivityBinding_TimeBeanIntruduceActivity {
    private ActivityBinding_TimeBeanIntruduceActivity() {
    }

    /**
     * Dagger implements this binding itself. The map key is the activity class, so a second entry
     * for the same class in any included module would be a compile-time error.
     */
    @Binds
    @IntoMap
    @ActivityKey(TimeBeanIntruduceActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(TimeBeanIntruduceActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface TimeBeanIntruduceActivitySubcomponent extends AndroidInjector<TimeBeanIntruduceActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TimeBeanIntruduceActivity> {
        }
    }
}
