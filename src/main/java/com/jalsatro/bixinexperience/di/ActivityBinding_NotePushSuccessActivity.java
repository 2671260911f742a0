/*
 * Registers NotePushSuccessActivity for Dagger Android injection; the activity class keys a map
 * entry whose builder creates an activity-scoped subcomponent holding MainModule's bindings.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.home.note.NotePushSuccessActivity;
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
@Module(subcomponents = ActivityBinding_NotePushSuccessActivity.NotePushSuccessActivitySubcomponent.class)
public abstract class ActivityBinding_NotePushSuccessActivity {

    private ActivityBinding_NotePushSuccessActivity() {
    }

    /**
     * The dispatching injector reads this entry when the activity requests injection, and throws
     * if no entry matches its class.
     */
    @Binds
    @IntoMap
    @ActivityKey(NotePushSuccessActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(NotePushSuccessActivitySubcomponent.Builder builder);

    /**
     * MainModule is installed here, so its bindings are created within this activity's
     * subcomponent.
     */
    @ActivityScoped
    @Subcomponent(modules = MainModule.class)
    public interface NotePushSuccessActivitySubcomponent extends AndroidInjector<NotePushSuccessActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NotePushSuccessActivity> {

        }
    }
}
