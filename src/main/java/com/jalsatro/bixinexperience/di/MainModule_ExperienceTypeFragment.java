/*
 * Hooks ExperienceTypeFragment into Dagger's Android injection by declaring its own
 * fragment-scoped subcomponent and mapping that subcomponent's builder under
 * ExperienceTypeFragment.class.
 */
package com.jalsatro.bixinexperience.di;

import android.support.v4.app.Fragment;

import com.jalsatro.bixinexperience.mvp.experience.ExperienceTypeFragment;
import com.telbelix.base.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the ExperienceTypeFragment injector of MainModule.
 */
@Module(
        subcomponents = MainModule_ExperienceTypeFragment.ExperienceTypeFragmentSubcomponent.class)
public abstract class MainModule_ExperienceTypeFragment {
    private MainModule_ExperienceTypeFragment() {}

    /**
     * Dagger rejects two map entries for one key at build time, so no other module in the same
     * graph may bind ExperienceTypeFragment.class as well.
     */
    @Binds
    @IntoMap
    @FragmentKey(ExperienceTypeFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            ExperienceTypeFragmentSubcomponent.Builder builder);

    /**
     * It installs no modules of its own, so the fragment resolves its dependencies from the
     * enclosing component.
     */
    @FragmentScoped
    @Subcomponent
    public interface ExperienceTypeFragmentSubcomponent
            extends AndroidInjector<ExperienceTypeFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ExperienceTypeFragment> {}
    }
}
