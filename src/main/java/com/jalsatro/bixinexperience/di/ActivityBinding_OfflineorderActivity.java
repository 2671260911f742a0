/*
 * Lets OfflineorderActivity be injected through Dagger Android by mapping its class to the builder
 * of a subcomponent that includes MainModule.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.order.offlineorder.OfflineorderActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 绑定特定 Activity子类所有提供切面
 */
@Module(subcomponents = ActivityBinding_OfflineorderActivity.OfflineorderActivitySubcomponent.class)
public abstract class ActivityBinding_OfflineorderActivity {

    private ActivityBinding_OfflineorderActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(OfflineorderActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(OfflineorderActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = MainModule.class)
    public interface OfflineorderActivitySubcomponent extends AndroidInjector<OfflineorderActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OfflineorderActivity> {

        }
    }
}
