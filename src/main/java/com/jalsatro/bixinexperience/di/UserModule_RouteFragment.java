/*
 * Registers RouteFragment with Dagger's Android injection by binding its subcomponent builder into
 * the fragment-injector map under the fragment's class.
 */
package com.jalsatro.bixinexperience.di;

import android.support.v4.app.Fragment;

import com.jalsatro.bixinexperience.mvp.user.route.RouteFragment;
import com.telbelix.base.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UserModule_RouteFragment.RouteFragmentSubcomponent.class)
public abstract class UserModule_RouteFragment {
    private UserModule_RouteFragment() {}

    /**
     * A duplicate FragmentKey for RouteFragment in the same component would break the Dagger
     * build.
     */
    @Binds
    @IntoMap
    @FragmentKey(RouteFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            RouteFragmentSubcomponent.Builder builder);

    /**
     * Each injected fragment gets its own subcomponent instance.
     */
    @FragmentScoped
    @Subcomponent
    public interface RouteFragmentSubcomponent extends AndroidInjector<RouteFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RouteFragment> {}
    }
}
