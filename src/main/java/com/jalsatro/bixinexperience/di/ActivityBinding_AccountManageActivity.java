/*
 * Lets dagger-android inject AccountManageActivity by putting a factory for its own subcomponent
 * into the activity injector map, keyed by the activity class.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.mine.account.AccountManageActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBinding_AccountManageActivity.AccountManageActivitySubcomponent.class)
public abstract class ActivityBinding_AccountManageActivity {
    /**
     * The private constructor keeps this module from being instantiated; Dagger uses only its
     * abstract binding.
     */
    private ActivityBinding_AccountManageActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(AccountManageActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(AccountManageActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings inside this subcomponent are created once per subcomponent instance,
     * and a new subcomponent is built for each injection.
     */
    @ActivityScoped
    @Subcomponent
    public interface AccountManageActivitySubcomponent extends AndroidInjector<AccountManageActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AccountManageActivity> {
        }
    }
}
