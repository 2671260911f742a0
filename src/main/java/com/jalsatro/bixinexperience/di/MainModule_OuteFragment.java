/*
 * Declares RouteFragment's Dagger subcomponent and files its builder, keyed by
 * RouteFragment.class, among the support Fragment injector factories.
 */
package com.jalsatro.bixinexperience.di;

import android.support.v4.app.Fragment;

import com.jalsatro.bixinexperience.mvp.home.route.RouteFragment;
import com.telbelix.base.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the RouteFragment injector of MainModule.
 */
@Module(
        subcomponents = MainModule_OuteFragment.RouteFragmentSubcomponent.class)
public abstract class MainModule_OuteFragment {
    private MainModule_OuteFragment() {}

    /**
     * Injection uses RouteFragment's runtime class as the lookup key, so the key must name that
     * exact class and not a supertype.
     */
    @Binds
    @IntoMap
    @FragmentKey(RouteFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            RouteFragmentSubcomponent.Builder builder);

    /**
     * Fragment-scoped with no modules of its own, so only the parent's bindings and the scoped
     * ones are reachable.
     */
    @FragmentScoped
    @Subcomponent
    public interface RouteFragmentSubcomponent
            extends AndroidInjector<RouteFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RouteFragment> {}
    }
}
