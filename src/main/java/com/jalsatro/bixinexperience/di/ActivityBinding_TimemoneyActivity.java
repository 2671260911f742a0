/*
 * Registers an activity-scoped Dagger subcomponent for TimemoneyActivity and maps its builder,
 * keyed by that class, into the injector factories used by dagger.android.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.Integralmall.TimemoneyActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBinding_TimemoneyActivity.TimemoneyActivitySubcomponent.class)
public abstract class ActivityBinding_TimemoneyActivity {
    private ActivityBinding_TimemoneyActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(TimemoneyActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(TimemoneyActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = MainModule.class)
    public interface TimemoneyActivitySubcomponent extends AndroidInjector<TimemoneyActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TimemoneyActivity> {
        }
    }
}
