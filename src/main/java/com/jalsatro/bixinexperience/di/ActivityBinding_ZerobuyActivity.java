/*
 * Declares the Dagger subcomponent that injects ZerobuyActivity and maps its builder under the
 * activity's class as its injector factory.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.vip.ZerobuyActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the ZerobuyActivity injector.
 */
@Module(subcomponents = ActivityBinding_ZerobuyActivity.ZerobuyActivitySubcomponent.class)
public abstract class ActivityBinding_ZerobuyActivity {

    private ActivityBinding_ZerobuyActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(ZerobuyActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ZerobuyActivitySubcomponent.Builder builder);

    @Subcomponent
    @ActivityScoped
    public interface ZerobuyActivitySubcomponent extends AndroidInjector<ZerobuyActivity> {

        /**
         * Dagger generates the implementation, which takes the activity instance through the
         * inherited builder methods.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ZerobuyActivity> {

        }
    }
}
