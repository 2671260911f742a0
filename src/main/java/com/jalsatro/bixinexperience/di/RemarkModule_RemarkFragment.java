/*
 * Lets Dagger inject RemarkFragment: the fragment's class keys a map entry holding the builder of
 * the subcomponent declared below, and each injected fragment gets its own subcomponent.
 */
package com.jalsatro.bixinexperience.di;

import android.support.v4.app.Fragment;

import com.jalsatro.bixinexperience.mvp.mine.remark.RemarkFragment;
import com.telbelix.base.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RemarkModule_RemarkFragment.RemarkFragmentSubcomponent.class)
public abstract class RemarkModule_RemarkFragment {
    private RemarkModule_RemarkFragment() {}

    /**
     * Without this entry, injecting RemarkFragment fails at runtime for lack of an injector.
     */
    @Binds
    @IntoMap
    @FragmentKey(RemarkFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            RemarkFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface RemarkFragmentSubcomponent extends AndroidInjector<RemarkFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RemarkFragment> {}
    }
}
