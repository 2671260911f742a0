/*
 * Adds MyCashBackActivity to dagger.android's class-keyed injector map. The entry points at a
 * builder for a subcomponent that installs no modules and relies only on the parent graph.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.mine.cash.MyCashBackActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the MyCashBackActivity injector.
 */
@Module(subcomponents = ActivityBinding_MyCashBackActivity.MyCashBackActivitySubcomponent.class)
public abstract class ActivityBinding_MyCashBackActivity {

    private ActivityBinding_MyCashBackActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(MyCashBackActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MyCashBackActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped limits each scoped binding in this graph to one instance per injected
     * activity.
     */
    @Subcomponent
    @ActivityScoped
    public interface MyCashBackActivitySubcomponent extends AndroidInjector<MyCashBackActivity> {

        /**
         * Dagger generates this builder and seeds it with the activity before building.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyCashBackActivity> {

        }
    }
}
