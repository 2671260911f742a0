/*
 * Registers CatalogueFragment for member injection: the map entry keyed by its class points at the
 * builder of the subcomponent below, which is seeded with the fragment and then injects it.
 */
package com.jalsatro.bixinexperience.di;

import android.support.v4.app.Fragment;

import com.jalsatro.bixinexperience.mvp.mine.cardvoucher.CatalogueFragment;
import com.telbelix.base.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = MyLineDetailModule_CatalogueFragment.CatalogueFragmentSubcomponent.class)
public abstract class MyLineDetailModule_CatalogueFragment {
    private MyLineDetailModule_CatalogueFragment() {}

    /**
     * Dagger supplies the Builder implementation; this binding only widens it to the factory type
     * the map holds.
     */
    @Binds
    @IntoMap
    @FragmentKey(CatalogueFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            CatalogueFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface CatalogueFragmentSubcomponent
            extends AndroidInjector<CatalogueFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CatalogueFragment> {}
    }
}
