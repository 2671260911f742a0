/*
 * Enables dagger.android injection for MallDetailActivity. The map entry keyed by its class yields
 * a builder, and the subcomponent it builds resolves fields from MainModule and the parent
 * component.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.Integralmall.MallDetailActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the MallDetailActivity injector, which installs MainModule.
 */
@Module(subcomponents = ActivityBinding_MallDetailActivity.MallDetailActivitySubcomponent.class)
public abstract class ActivityBinding_MallDetailActivity {

    private ActivityBinding_MallDetailActivity() {
    }

    /**
     * Dagger implements this method; it only declares that the Builder serves as the factory for
     * this key.
     */
    @Binds
    @IntoMap
    @ActivityKey(MallDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MallDetailActivitySubcomponent.Builder builder);

    @Subcomponent(modules = MainModule.class)
    @ActivityScoped
    public interface MallDetailActivitySubcomponent extends AndroidInjector<MallDetailActivity> {

        /**
         * One builder and one subcomponent are made for each injected activity.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MallDetailActivity> {

        }
    }
}
