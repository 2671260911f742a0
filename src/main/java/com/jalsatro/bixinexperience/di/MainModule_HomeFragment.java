/*
 * Declares the Dagger subcomponent that injects HomeFragment and registers its builder in the
 * support Fragment injector map as the factory for that class.
 */
package com.jalsatro.bixinexperience.di;

import android.support.v4.app.Fragment;

import com.jalsatro.bixinexperience.mvp.home.HomeFragment;
import com.telbelix.base.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the HomeFragment injector of MainModule.
 */
@Module(
        subcomponents = MainModule_HomeFragment.HomeFragmentSubcomponent.class)
public abstract class MainModule_HomeFragment {
    private MainModule_HomeFragment() {}

    /**
     * The builder is returned widened to AndroidInjector.Factory so it fits the map's value type.
     */
    @Binds
    @IntoMap
    @FragmentKey(HomeFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            HomeFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface HomeFragmentSubcomponent
            extends AndroidInjector<HomeFragment> {
        /**
         * Dagger generates this builder, and it is built once for each HomeFragment being
         * injected.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeFragment> {}
    }
}
