/*
 * Registers PublicCommentActivity for Dagger Android injection: its class keys an entry in the
 * activity injector factory map, and the builder creates an activity-scoped subcomponent for each
 * injection.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.mine.time.PublicCommentActivity;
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
@Module(subcomponents = ActivityBinding_PublicCommentActivity.PublicCommentActivitySubcomponent.class)
public abstract class ActivityBinding_PublicCommentActivity {

    private ActivityBinding_PublicCommentActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(PublicCommentActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PublicCommentActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface PublicCommentActivitySubcomponent extends AndroidInjector<PublicCommentActivity> {

        /**
         * Inherits seedInstance, which binds the activity into its own graph.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PublicCommentActivity> {

        }
    }
}
