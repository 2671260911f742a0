/*
 * Binds ExchangeTimeCoinActivity to an activity-scoped subcomponent in dagger.android's factory
 * map, so the activity's injection call is resolved through the builder declared at the bottom.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.mine.time.ExchangeTimeCoinActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBinding_ExchangeTimeCoinActivity.ExchangeTimeCoinActivitySubcomponent.class)
public abstract class ActivityBinding_ExchangeTimeCoinActivity {
    private ActivityBinding_ExchangeTimeCoinActivity(){}

    @Binds
    @IntoMap
    @ActivityKey(ExchangeTimeCoinActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ExchangeTimeCoinActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface ExchangeTimeCoinActivitySubcomponent extends AndroidInjector<ExchangeTimeCoinActivity>{

        /**
         * AndroidInjector.Builder's create(activity) seeds the activity instance, so inside this
         * graph the activity itself can be requested as a dependency.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ExchangeTimeCoinActivity>{}
    }
}
