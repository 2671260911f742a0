/*
 * Declares the Dagger subcomponent that injects LineLikeFragment and maps its builder under
 * LineLikeFragment.class among the support Fragment injector factories.
 */
package com.jalsatro.bixinexperience.di;

import android.support.v4.app.Fragment;

import com.jalsatro.bixinexperience.mvp.mine.cardvoucher.LineLikeFragment;
import com.telbelix.base.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the LineLikeFragment injector of MyLikeModule.
 */
@Module(
        subcomponents = MyLikeModule_LineLikeFragment.LineLikeFragmentSubcomponent.class)
public abstract class MyLikeModule_LineLikeFragment {
    private MyLikeModule_LineLikeFragment() {}

    /**
     * Lookup happens by the injected instance's class, so the map key must be the fragment's exact
     * runtime class.
     */
    @Binds
    @IntoMap
    @FragmentKey(LineLikeFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            LineLikeFragmentSubcomponent.Builder builder);

    /**
     * Fragment-scoped with no modules, so its bindings come from the component that installs this
     * module.
     */
    @FragmentScoped
    @Subcomponent
    public interface LineLikeFragmentSubcomponent
            extends AndroidInjector<LineLikeFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LineLikeFragment> {}
    }
}
