/*
 * Makes NotekFragment injectable: its class keys a fragment-injector map entry whose value is the
 * builder of the subcomponent below.
 */
package com.jalsatro.bixinexperience.di;

import android.support.v4.app.Fragment;

import com.jalsatro.bixinexperience.mvp.user.note.NotekFragment;
import com.telbelix.base.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UserModule_NotekFragment.NotekFragmentSubcomponent.class)
public abstract class UserModule_NotekFragment {
    private UserModule_NotekFragment() {}

    /**
     * Dagger generates the map contribution from this abstract method; nothing calls it.
     */
    @Binds
    @IntoMap
    @FragmentKey(NotekFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            NotekFragmentSubcomponent.Builder builder);

    /**
     * Seeded with the fragment and built fresh on each injection.
     */
    @FragmentScoped
    @Subcomponent
    public interface NotekFragmentSubcomponent extends AndroidInjector<NotekFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NotekFragment> {}
    }
}
