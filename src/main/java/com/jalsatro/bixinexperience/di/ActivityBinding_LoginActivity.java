/*
 * Maps LoginActivity to its injector factory in the dagger.android multibinding. The subcomponent
 * it builds installs no modules, so every injected field in the activity must be satisfied from
 * the parent graph.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.login.LoginActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the LoginActivity injector.
 */
@Module(subcomponents = ActivityBinding_LoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityBinding_LoginActivity {

    private ActivityBinding_LoginActivity() {
    }

    /**
     * Binding the Builder type itself means each injection obtains a new Builder, and so a new
     * subcomponent.
     */
    @Binds
    @IntoMap
    @ActivityKey(LoginActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LoginActivitySubcomponent.Builder builder);

    @Subcomponent
    @ActivityScoped
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoginActivity> {

        }
    }
}
