/*
 * Registers PushwelfareActivity with dagger.android by declaring an activity-scoped subcomponent
 * that installs MainModule. Its builder is bound into the factory map under that activity's class.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.home.welfare.PushwelfareActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBinding_UshwelfareActivity.PushwelfareActivitySubcomponent.class)
public abstract class ActivityBinding_UshwelfareActivity {
    private ActivityBinding_UshwelfareActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(PushwelfareActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PushwelfareActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = MainModule.class)
    public interface PushwelfareActivitySubcomponent extends AndroidInjector<PushwelfareActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PushwelfareActivity> {
        }
    }
}
