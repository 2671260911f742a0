/*
 * Puts MainActivity into dagger.android's class-keyed injector map. Injecting it builds an
 * ActivityScoped subcomponent whose graph is the parent's bindings plus MainModule.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.MainActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the MainActivity injector, which installs MainModule.
 */
@Module(subcomponents = ActivityBinding_MainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBinding_MainActivity {

    private ActivityBinding_MainActivity() {
    }

    /**
     * Dagger rejects this at compile time if another module also binds the MainActivity key.
     */
    @Binds
    @IntoMap
    @ActivityKey(MainActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

    @Subcomponent(modules = MainModule.class)
    @ActivityScoped
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

        /**
         * Generated by Dagger; seedInstance receives the activity before build is called.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainActivity> {

        }
    }
}
