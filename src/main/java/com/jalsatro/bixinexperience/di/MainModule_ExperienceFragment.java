/*
 * Makes ExperienceFragment injectable by declaring a subcomponent for it and filing that
 * subcomponent's builder in the support Fragment injector map.
 */
package com.jalsatro.bixinexperience.di;

import android.support.v4.app.Fragment;

import com.jalsatro.bixinexperience.mvp.experience.ExperienceFragment;
import com.telbelix.base.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the ExperienceFragment injector of MainModule.
 */
@Module(
        subcomponents = MainModule_ExperienceFragment.ExperienceFragmentSubcomponent.class)
public abstract class MainModule_ExperienceFragment {
    /**
     * Private constructor, because the class carries only abstract binding declarations.
     */
    private MainModule_ExperienceFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(ExperienceFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            ExperienceFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface ExperienceFragmentSubcomponent
            extends AndroidInjector<ExperienceFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ExperienceFragment> {}
    }
}
