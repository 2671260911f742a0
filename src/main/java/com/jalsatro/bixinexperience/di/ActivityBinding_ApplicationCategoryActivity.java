/*
 * Adds ApplicationCategoryActivity to dagger-android's activity injector map, keyed by its class,
 * with an activity-scoped subcomponent builder as the factory that performs the injection.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.mine.kol.ApplicationCategoryActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent in the Module annotation makes it a child of whichever component
 * installs this module.
 */
@Module(subcomponents = ActivityBinding_ApplicationCategoryActivity.ApplicationCategoryActivitySubcomponent.class)
public abstract class ActivityBinding_ApplicationCategoryActivity {
    private ActivityBinding_ApplicationCategoryActivity() {
    }

    /**
     * The entry is placed into the multibound map instead of being injected directly, so one
     * dispatching injector can serve every activity.
     */
    @Binds
    @IntoMap
    @ActivityKey(ApplicationCategoryActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ApplicationCategoryActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface ApplicationCategoryActivitySubcomponent extends AndroidInjector<ApplicationCategoryActivity> {
        /**
         * The builder has no setters of its own; create takes the activity instance and returns
         * the built injector.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ApplicationCategoryActivity> {
        }
    }
}
