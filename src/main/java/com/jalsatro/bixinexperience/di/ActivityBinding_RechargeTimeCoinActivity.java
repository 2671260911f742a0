/*
 * Makes RechargeTimeCoinActivity injectable via dagger-android by binding its class to a
 * subcomponent builder. That builder creates a fresh activity-scoped graph for each injection.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.mine.time.RechargeTimeCoinActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBinding_RechargeTimeCoinActivity.RechargeTimeCoinActivitySubcomponent.class)
public abstract class ActivityBinding_RechargeTimeCoinActivity {
    private ActivityBinding_RechargeTimeCoinActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(RechargeTimeCoinActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RechargeTimeCoinActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface RechargeTimeCoinActivitySubcomponent extends AndroidInjector<RechargeTimeCoinActivity> {
     @Subcomponent.Builder
         abstract class Builder extends AndroidInjector.Builder<RechargeTimeCoinActivity>{
     }
    }
}
