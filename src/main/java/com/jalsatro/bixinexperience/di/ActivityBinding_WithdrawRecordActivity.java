/*
 * Declares the Dagger subcomponent that injects WithdrawRecordActivity and binds its builder into
 * the class-keyed injector factory map, which is how dagger.android finds the graph for that
 * activity.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.mine.sharemoney.WithdrawRecordActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBinding_WithdrawRecordActivity.WithdrawRecordActivitySubcomponent.class)
public abstract class ActivityBinding_WithdrawRecordActivity {
    private ActivityBinding_WithdrawRecordActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(WithdrawRecordActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(WithdrawRecordActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface WithdrawRecordActivitySubcomponent extends AndroidInjector<WithdrawRecordActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WithdrawRecordActivity> {
        }
    }
}
