/*
 * Gives KolFragment a Dagger subcomponent of its own and enters that subcomponent's builder in the
 * support Fragment injector map under KolFragment.class.
 */
package com.jalsatro.bixinexperience.di;

import android.support.v4.app.Fragment;

import com.jalsatro.bixinexperience.mvp.home.kol.KolFragment;
import com.telbelix.base.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the KolFragment injector of MainModule.
 */
@Module(
        subcomponents = MainModule_KolFragment.KolFragmentSubcomponent.class)
public abstract class MainModule_KolFragment {
    private MainModule_KolFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(KolFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            KolFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface KolFragmentSubcomponent
            extends AndroidInjector<KolFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<KolFragment> {}
    }
}
