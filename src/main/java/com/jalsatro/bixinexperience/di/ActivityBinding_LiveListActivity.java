/*
 * Wires LiveListActivity into dagger.android. Each injection request for that class goes through
 * the map entry below to a fresh subcomponent, which combines MainModule with the parent graph.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.experience.live.LiveListActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the LiveListActivity injector, which installs MainModule.
 */
@Module(subcomponents = ActivityBinding_LiveListActivity.LiveListActivitySubcomponent.class)
public abstract class ActivityBinding_LiveListActivity {

    private ActivityBinding_LiveListActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(LiveListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LiveListActivitySubcomponent.Builder builder);

    /**
     * Being ActivityScoped, a scoped binding here yields one instance per activity injection, not
     * one per app.
     */
    @Subcomponent(modules = MainModule.class)
    @ActivityScoped
    public interface LiveListActivitySubcomponent extends AndroidInjector<LiveListActivity> {

        /**
         * Dagger supplies the implementation, and build returns the subcomponent that performs the
         * injection.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LiveListActivity> {

        }
    }
}
