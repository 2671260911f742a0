/*
 * Hooks PayActivity into Dagger Android injection: the class maps to this activity-scoped
 * subcomponent's builder, which receives the activity and builds its graph.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.pay.PayActivity;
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
@Module(subcomponents = ActivityBinding_PayActivity.PayActivitySubcomponent.class)
public abstract class ActivityBinding_PayActivity {

    private ActivityBinding_PayActivity() {
    }

    /**
     * The entry's value type matches the injector factory map, so the dispatching injector can use
     * it.
     */
    @Binds
    @IntoMap
    @ActivityKey(PayActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PayActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface PayActivitySubcomponent extends AndroidInjector<PayActivity> {

        /**
         * Inherited members bind the PayActivity instance before build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PayActivity> {

        }
    }
}
