/*
 * Maps PaperMerchantsFragment's class to a subcomponent builder so Dagger's Android injection can
 * find an injector for that fragment.
 */
package com.jalsatro.bixinexperience.di;

import android.support.v4.app.Fragment;

import com.jalsatro.bixinexperience.mvp.mine.cardvoucher.PaperMerchantsFragment;
import com.telbelix.base.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = MyLineDetailModule_PaperMerchantsFragment.PaperMerchantsFragmentSubcomponent.class)
public abstract class MyLineDetailModule_PaperMerchantsFragment {
    private MyLineDetailModule_PaperMerchantsFragment() {}

    /**
     * A second binding with the same FragmentKey in the same component would be a duplicate map
     * key and fail the Dagger build.
     */
    @Binds
    @IntoMap
    @FragmentKey(PaperMerchantsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            PaperMerchantsFragmentSubcomponent.Builder builder);

    /**
     * The subcomponent is created per injected fragment, so its FragmentScoped bindings are not
     * shared across instances.
     */
    @FragmentScoped
    @Subcomponent
    public interface PaperMerchantsFragmentSubcomponent
            extends AndroidInjector<PaperMerchantsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PaperMerchantsFragment> {}
    }
}
