/*
 * Binds the builder of an activity-scoped subcomponent for UserSpaceActivity into dagger.android's
 * class-keyed injector factory map, and gives that subcomponent UserModule's bindings.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.user.UserSpaceActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBinding_UserSpaceActivity.UserSpaceActivitySubcomponent.class)
public abstract class ActivityBinding_UserSpaceActivity {
    private ActivityBinding_UserSpaceActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(UserSpaceActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(UserSpaceActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = UserModule.class)
    public interface UserSpaceActivitySubcomponent extends AndroidInjector<UserSpaceActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserSpaceActivity> {
        }
    }
}
