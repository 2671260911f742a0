/*
 * Makes HotFragment injectable by Dagger by declaring a fragment-scoped subcomponent and keying
 * its builder by HotFragment.class among the support Fragment injector factories.
 */
package com.jalsatro.bixinexperience.di;

import android.support.v4.app.Fragment;

import com.jalsatro.bixinexperience.mvp.experience.hot.HotFragment;
import com.telbelix.base.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the HotFragment injector of MainModule.
 */
@Module(
        subcomponents = MainModule_HotFragment.HotFragmentSubcomponent.class)
public abstract class MainModule_HotFragment {
    private MainModule_HotFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(HotFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            HotFragmentSubcomponent.Builder builder);

    /**
     * The subcomponent's parent is whatever component installs this module, so HotFragment can use
     * that component's bindings.
     */
    @FragmentScoped
    @Subcomponent
    public interface HotFragmentSubcomponent
            extends AndroidInjector<HotFragment> {
        /**
         * The body stays empty because Dagger generates the implementation, seeded with the
         * fragment instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HotFragment> {}
    }
}
