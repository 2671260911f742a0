/*
 * Gives CardVoucherFragment its own Dagger subcomponent and enters that subcomponent's builder
 * under CardVoucherFragment.class in the support Fragment injector map, so injection can find it.
 */
package com.jalsatro.bixinexperience.di;

import android.support.v4.app.Fragment;

import com.jalsatro.bixinexperience.mvp.mine.cardvoucher.CardVoucherFragment;
import com.telbelix.base.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the CardVoucherFragment injector of MyCardVoucherModule.
 */
@Module(
        subcomponents = MyCardVoucherModule_CardVoucherFragment.CardVoucherFragmentSubcomponent.class)
public abstract class MyCardVoucherModule_CardVoucherFragment {
    /**
     * Private, because the module only declares abstract bindings and is never instantiated.
     */
    private MyCardVoucherModule_CardVoucherFragment() {}

    /**
     * Dagger reads only the signature and exposes the builder parameter as the factory stored for
     * this key.
     */
    @Binds
    @IntoMap
    @FragmentKey(CardVoucherFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            CardVoucherFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface CardVoucherFragmentSubcomponent
            extends AndroidInjector<CardVoucherFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CardVoucherFragment> {}
    }
}
