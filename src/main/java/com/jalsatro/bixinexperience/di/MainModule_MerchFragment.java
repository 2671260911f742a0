/*
 * Makes MerchFragment injectable through Dagger by declaring a subcomponent for it and adding that
 * subcomponent's builder to the support Fragment injector map.
 */
package com.jalsatro.bixinexperience.di;

import android.support.v4.app.Fragment;

import com.jalsatro.bixinexperience.mvp.experience.merchants.MerchFragment;
import com.telbelix.base.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the MerchFragment injector of MainModule.
 */
@Module(
        subcomponents = MainModule_MerchFragment.MerchFragmentSubcomponent.class)
public abstract class MainModule_MerchFragment {
    private MainModule_MerchFragment() {}

    /**
     * This map entry under MerchFragment.class is what lets the fragment's injection find its
     * factory.
     */
    @Binds
    @IntoMap
    @FragmentKey(MerchFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            MerchFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface MerchFragmentSubcomponent
            extends AndroidInjector<MerchFragment> {
        /**
         * Dagger generates the builder, which takes the fragment instance and builds one
         * subcomponent for it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MerchFragment> {}
    }
}
