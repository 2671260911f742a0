/*
 * Sets up Dagger injection for MineFragment with one subcomponent per fragment, registered by its
 * builder under MineFragment.class in the support Fragment injector map.
 */
package com.jalsatro.bixinexperience.di;

import android.support.v4.app.Fragment;

import com.jalsatro.bixinexperience.mvp.mine.MineFragment;
import com.telbelix.base.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the MineFragment injector of MainModule.
 */
@Module(
        subcomponents = MainModule_MineFragment.MineFragmentSubcomponent.class)
public abstract class MainModule_MineFragment {
    private MainModule_MineFragment() {}

    /**
     * The value type is a wildcard so that builders for different fragment types can share one
     * map.
     */
    @Binds
    @IntoMap
    @FragmentKey(MineFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            MineFragmentSubcomponent.Builder builder);

    /**
     * No modules are installed, so MineFragment draws on its parent component's bindings.
     */
    @FragmentScoped
    @Subcomponent
    public interface MineFragmentSubcomponent
            extends AndroidInjector<MineFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MineFragment> {}
    }
}
