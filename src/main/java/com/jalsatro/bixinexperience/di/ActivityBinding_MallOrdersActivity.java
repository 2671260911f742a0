/*
 * Provides dagger.android with the injector for MallOrdersActivity, keyed by that class in the
 * injector map. The subcomponent installs no modules and draws on the parent graph alone.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.mine.time.MallOrdersActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the MallOrdersActivity injector.
 */
@Module(subcomponents = ActivityBinding_MallOrdersActivity.MallOrdersActivitySubcomponent.class)
public abstract class ActivityBinding_MallOrdersActivity {

    private ActivityBinding_MallOrdersActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(MallOrdersActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MallOrdersActivitySubcomponent.Builder builder);

    /**
     * A binding scoped ActivityScoped here lasts as long as the subcomponent built for one
     * activity.
     */
    @Subcomponent
    @ActivityScoped
    public interface MallOrdersActivitySubcomponent extends AndroidInjector<MallOrdersActivity> {

        /**
         * Dagger generates this builder, which receives the activity instance before building.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MallOrdersActivity> {

        }
    }
}
