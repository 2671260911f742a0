/*
 * Registers OrderConfirmActivity in the Dagger Android activity injector map, keyed by its class,
 * with an activity-scoped subcomponent builder as the value.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.order.OrderConfirmActivity;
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
@Module(subcomponents = ActivityBinding_OrderConfirmActivity.OrderConfirmActivitySubcomponent.class)
public abstract class ActivityBinding_OrderConfirmActivity {

    private ActivityBinding_OrderConfirmActivity() {
    }

    /**
     * Lookup goes by the exact runtime class, so renaming or moving OrderConfirmActivity requires
     * updating this key.
     */
    @Binds
    @IntoMap
    @ActivityKey(OrderConfirmActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(OrderConfirmActivitySubcomponent.Builder builder);

    /**
     * No modules, so the graph offers the parent's bindings plus the seeded activity.
     */
    @ActivityScoped
    @Subcomponent
    public interface OrderConfirmActivitySubcomponent extends AndroidInjector<OrderConfirmActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderConfirmActivity> {

        }
    }
}
