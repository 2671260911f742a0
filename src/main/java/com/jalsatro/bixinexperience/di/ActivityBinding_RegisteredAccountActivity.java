/*
 * Sets up dagger-android injection for RegisteredAccountActivity. A map entry keyed by the
 * activity class supplies the builder of an activity-scoped subcomponent.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.login.RegisteredAccountActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBinding_RegisteredAccountActivity.RegisteredAccountActivitySubcomponent.class)
public abstract class ActivityBinding_RegisteredAccountActivity {
    private ActivityBinding_RegisteredAccountActivity() {}

    /**
     * Dagger validates the whole map at compile time, so a second binding for this key in the same
     * component fails the build.
     */
    @Binds
    @IntoMap
    @ActivityKey(RegisteredAccountActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RegisteredAccountActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface RegisteredAccountActivitySubcomponent extends AndroidInjector<RegisteredAccountActivity> {
     @Subcomponent.Builder
         abstract class Builder extends AndroidInjector.Builder<RegisteredAccountActivity>{
     }
    }
}
