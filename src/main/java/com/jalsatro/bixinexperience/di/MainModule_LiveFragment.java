/*
 * Declares a fragment-scoped Dagger subcomponent that injects LiveFragment and registers its
 * builder as LiveFragment's factory in the support Fragment injector map.
 */
package com.jalsatro.bixinexperience.di;

import android.support.v4.app.Fragment;

import com.jalsatro.bixinexperience.mvp.experience.live.LiveFragment;
import com.telbelix.base.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the LiveFragment injector of MainModule.
 */
@Module(
        subcomponents = MainModule_LiveFragment.LiveFragmentSubcomponent.class)
public abstract class MainModule_LiveFragment {
    /**
     * The private constructor keeps the abstract module from being subclassed or created in code.
     */
    private MainModule_LiveFragment() {}

    /**
     * Keyed by LiveFragment.class; the key type must be a support Fragment to match the map's
     * wildcard value type.
     */
    @Binds
    @IntoMap
    @FragmentKey(LiveFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            LiveFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface LiveFragmentSubcomponent
            extends AndroidInjector<LiveFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LiveFragment> {}
    }
}
