/*
 * Registers PackagedetailsActivity with Dagger Android by putting a subcomponent builder into the
 * parent's activity injector map under that class.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.store.PackagedetailsActivity;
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
@Module(subcomponents = ActivityBinding_PackagedetailsActivity.PackagedetailsActivitySubcomponent.class)
public abstract class ActivityBinding_PackagedetailsActivity {

    /**
     * Private so the module cannot be subclassed; Dagger uses only its annotations.
     */
    private ActivityBinding_PackagedetailsActivity() {
    }

    /**
     * A second binding for the same key in one component is a duplicate map key error.
     */
    @Binds
    @IntoMap
    @ActivityKey(PackagedetailsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PackagedetailsActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface PackagedetailsActivitySubcomponent extends AndroidInjector<PackagedetailsActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PackagedetailsActivity> {

        }
    }
}
