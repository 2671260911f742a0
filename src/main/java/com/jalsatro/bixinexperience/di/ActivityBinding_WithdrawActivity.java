/*
 * Registers WithdrawActivity with dagger.android through an activity-scoped subcomponent with no
 * modules of its own. The subcomponent's builder becomes the injector factory under the activity
 * class.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.mywallet.WithdrawActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBinding_WithdrawActivity.WithdrawActivitySubcomponent.class)
public abstract class ActivityBinding_WithdrawActivity {
    private ActivityBinding_WithdrawActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(WithdrawActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(WithdrawActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface WithdrawActivitySubcomponent extends AndroidInjector<WithdrawActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WithdrawActivity> {
        }
    }
}
