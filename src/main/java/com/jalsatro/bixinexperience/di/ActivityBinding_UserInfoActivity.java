/*
 * Sets up dagger.android injection for UserInfoActivity through a nested activity-scoped
 * subcomponent with no modules of its own. The subcomponent's builder is bound into the factory
 * map keyed by the activity class.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.mine.userinfo.UserInfoActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBinding_UserInfoActivity.UserInfoActivitySubcomponent.class)
public abstract class ActivityBinding_UserInfoActivity {
    private ActivityBinding_UserInfoActivity() {
    }

    /**
     * The return type widens the builder to the map's value type, which lets it sit beside the
     * other activities' factories in one map.
     */
    @Binds
    @IntoMap
    @ActivityKey(UserInfoActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(UserInfoActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface UserInfoActivitySubcomponent extends AndroidInjector<UserInfoActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserInfoActivity> {
        }
    }
}
