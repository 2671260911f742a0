/*
 * Maps PaySucessActivity.class to an injector factory so Dagger Android can inject that activity
 * from its own activity-scoped subcomponent.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.pay.PaySucessActivity;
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
@Module(subcomponents = ActivityBinding_PaySucessActivity.PaySucessActivitySubcomponent.class)
public abstract class ActivityBinding_PaySucessActivity {

    private ActivityBinding_PaySucessActivity() {
    }

    /**
     * Injection of this activity fails without this entry, since no factory would match its class.
     */
    @Binds
    @IntoMap
    @ActivityKey(PaySucessActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PaySucessActivitySubcomponent.Builder builder);

    /**
     * Declares no modules; only parent bindings and the activity itself are available.
     */
    @ActivityScoped
    @Subcomponent
    public interface PaySucessActivitySubcomponent extends AndroidInjector<PaySucessActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PaySucessActivity> {

        }
    }
}
