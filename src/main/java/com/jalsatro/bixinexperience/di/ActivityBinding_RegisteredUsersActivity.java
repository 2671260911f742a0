/*
 * Registers RegisteredUsersActivity with dagger-android, pairing its class with a builder that
 * creates a subcomponent to inject that activity's members.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.mine.sharemoney.RegisteredUsersActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBinding_RegisteredUsersActivity.RegisteredUsersActivitySubcomponent.class)
public abstract class ActivityBinding_RegisteredUsersActivity {
    private ActivityBinding_RegisteredUsersActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(RegisteredUsersActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RegisteredUsersActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface RegisteredUsersActivitySubcomponent extends AndroidInjector<RegisteredUsersActivity> {
     @Subcomponent.Builder
         abstract class Builder extends AndroidInjector.Builder<RegisteredUsersActivity>{
     }
    }
}
