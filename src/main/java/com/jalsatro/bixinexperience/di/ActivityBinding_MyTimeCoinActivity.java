/*
 * Maps MyTimeCoinActivity.class to an AndroidInjector factory so Dagger Android can inject that
 * activity from an activity-scoped subcomponent with no modules of its own.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.mine.time.MyTimeCoinActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 绑定特定 Activity子类所有提供切面
 */
@Module(subcomponents = ActivityBinding_MyTimeCoinActivity.MyTimeCoinActivitySubcomponent.class)
public abstract class ActivityBinding_MyTimeCoinActivity {

    private ActivityBinding_MyTimeCoinActivity() {
    }

    /**
     * Without this entry, injecting MyTimeCoinActivity fails at runtime because no factory is
     * found for its class.
     */
    @Binds
    @IntoMap
    @ActivityKey(MyTimeCoinActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MyTimeCoinActivitySubcomponent.Builder builder);

    @Subcomponent
    @ActivityScoped
    public interface MyTimeCoinActivitySubcomponent extends AndroidInjector<MyTimeCoinActivity> {

        /**
         * Inherits seedInstance, which puts the activity into the graph before build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyTimeCoinActivity> {

        }
    }
}
