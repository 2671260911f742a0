/*
 * Provides the Dagger Android injector for OrderDetailActivity: its class keys a factory entry,
 * and each injection builds a subcomponent seeded with the activity.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.order.OrderDetailActivity;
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
@Module(subcomponents = ActivityBinding_OrderDetailActivity.OrderDetailActivitySubcomponent.class)
public abstract class ActivityBinding_OrderDetailActivity {

    private ActivityBinding_OrderDetailActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(OrderDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(OrderDetailActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface OrderDetailActivitySubcomponent extends AndroidInjector<OrderDetailActivity> {

        /**
         * The base builder already implements create through seedInstance and build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderDetailActivity> {

        }
    }
}
