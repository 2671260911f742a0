/*
 * Declares the activity-scoped subcomponent that injects WaitSettleAccountsActivity and binds its
 * builder, keyed by that class, into the map of factories dagger.android uses to inject
 * activities.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.mywallet.WaitSettleAccountsActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBinding_WaitSettleAccountsActivity.WaitSettleAccountsActivitySubcomponent.class)
public abstract class ActivityBinding_WaitSettleAccountsActivity {
    private ActivityBinding_WaitSettleAccountsActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(WaitSettleAccountsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(WaitSettleAccountsActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface WaitSettleAccountsActivitySubcomponent extends AndroidInjector<WaitSettleAccountsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WaitSettleAccountsActivity> {
        }
    }
}
