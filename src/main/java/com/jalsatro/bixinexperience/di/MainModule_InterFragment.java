/*
 * Registers InterFragment with Dagger's Android injection by pairing a subcomponent for it with a
 * map entry that points InterFragment.class at that subcomponent's builder.
 */
package com.jalsatro.bixinexperience.di;

import android.support.v4.app.Fragment;

import com.jalsatro.bixinexperience.mvp.experience.inter.InterFragment;
import com.telbelix.base.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the InterFragment injector of MainModule.
 */
@Module(
        subcomponents = MainModule_InterFragment.InterFragmentSubcomponent.class)
public abstract class MainModule_InterFragment {
    private MainModule_InterFragment() {}

    /**
     * Injecting InterFragment uses this entry; without it, no factory would be found and injection
     * of that fragment would fail.
     */
    @Binds
    @IntoMap
    @FragmentKey(InterFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            InterFragmentSubcomponent.Builder builder);

    /**
     * Scoped instances are shared only within one fragment's graph.
     */
    @FragmentScoped
    @Subcomponent
    public interface InterFragmentSubcomponent
            extends AndroidInjector<InterFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InterFragment> {}
    }
}
