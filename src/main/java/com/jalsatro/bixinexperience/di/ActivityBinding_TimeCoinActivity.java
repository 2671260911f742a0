/*
 * Declares the per-activity Dagger subcomponent for TimeCoinActivity and binds its builder into
 * the class-keyed map of injector factories that dagger.android consults on injection.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.mine.time.TimeCoinActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBinding_TimeCoinActivity.TimeCoinActivitySubcomponent.class)
public abstract class ActivityBinding_TimeCoinActivity {
    private ActivityBinding_TimeCoinActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(TimeCoinActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(TimeCoinActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface TimeCoinActivitySubcomponent extends AndroidInjector<TimeCoinActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TimeCoinActivity> {
        }
    }
}
