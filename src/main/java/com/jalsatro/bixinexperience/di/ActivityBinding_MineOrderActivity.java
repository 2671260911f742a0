/*
 * Keys MineOrderActivity's subcomponent builder into the dagger.android injector map. Injecting
 * that activity creates a subcomponent without modules, served by parent bindings.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.order.MineOrderActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the MineOrderActivity injector.
 */
@Module(subcomponents = ActivityBinding_MineOrderActivity.MineOrderActivitySubcomponent.class)
public abstract class ActivityBinding_MineOrderActivity {

    private ActivityBinding_MineOrderActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(MineOrderActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MineOrderActivitySubcomponent.Builder builder);

    /**
     * Scoped bindings created inside this subcomponent exist once per activity injection.
     */
    @Subcomponent
    @ActivityScoped
    public interface MineOrderActivitySubcomponent extends AndroidInjector<MineOrderActivity> {

        /**
         * Dagger generates the builder; its create method seeds the activity and then builds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MineOrderActivity> {

        }
    }
}
