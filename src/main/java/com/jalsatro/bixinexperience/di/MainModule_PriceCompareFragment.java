/*
 * Lets Dagger inject PriceCompareFragment by declaring a fragment-scoped subcomponent and mapping
 * its builder under PriceCompareFragment.class as that fragment's injector factory.
 */
package com.jalsatro.bixinexperience.di;

import android.support.v4.app.Fragment;

import com.jalsatro.bixinexperience.mvp.price.PriceCompareFragment;
import com.telbelix.base.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the PriceCompareFragment injector of MainModule.
 */
@Module(
        subcomponents = MainModule_PriceCompareFragment.PriceCompareFragmentSubcomponent.class)
public abstract class MainModule_PriceCompareFragment {
    private MainModule_PriceCompareFragment() {}

    /**
     * Contributes one entry to the support Fragment factory map; a duplicate key elsewhere in the
     * same graph fails at build time.
     */
    @Binds
    @IntoMap
    @FragmentKey(PriceCompareFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            PriceCompareFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface PriceCompareFragmentSubcomponent
            extends AndroidInjector<PriceCompareFragment> {
        /**
         * Dagger generates the body, and the builder is seeded with the fragment before it builds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PriceCompareFragment> {}
    }
}
