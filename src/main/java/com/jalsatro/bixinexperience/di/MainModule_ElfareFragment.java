/*
 * Lets Dagger inject WelfareFragment by declaring a fragment-scoped subcomponent and entering its
 * builder as the support-library Fragment injector factory for that class.
 */
package com.jalsatro.bixinexperience.di;

import android.support.v4.app.Fragment;

import com.jalsatro.bixinexperience.mvp.home.welfare.WelfareFragment;
import com.telbelix.base.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the WelfareFragment injector of MainModule.
 */
@Module(
        subcomponents = MainModule_ElfareFragment.WelfareFragmentSubcomponent.class)
public abstract class MainModule_ElfareFragment {
    private MainModule_ElfareFragment() {}

    /**
     * FragmentKey here is the support variant, so the key and map type are
     * android.support.v4.app.Fragment, not the framework Fragment.
     */
    @Binds
    @IntoMap
    @FragmentKey(WelfareFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            WelfareFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface WelfareFragmentSubcomponent
            extends AndroidInjector<WelfareFragment> {
        /**
         * Dagger generates this builder, and it receives the fragment instance before injecting
         * it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WelfareFragment> {}
    }
}
