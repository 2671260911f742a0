/*
 * Declares NoteFragment's Dagger subcomponent and registers its builder in the support Fragment
 * injector map under NoteFragment.class.
 */
package com.jalsatro.bixinexperience.di;

import android.support.v4.app.Fragment;

import com.jalsatro.bixinexperience.mvp.home.note.NoteFragment;
import com.telbelix.base.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the NoteFragment injector of MainModule.
 */
@Module(
        subcomponents = MainModule_TeFragment.NoteFragmentSubcomponent.class)
public abstract class MainModule_TeFragment {
    private MainModule_TeFragment() {}

    /**
     * The widened return type lets this builder sit in one map beside the builders of other
     * fragment types.
     */
    @Binds
    @IntoMap
    @FragmentKey(NoteFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            NoteFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface NoteFragmentSubcomponent
            extends AndroidInjector<NoteFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NoteFragment> {}
    }
}
