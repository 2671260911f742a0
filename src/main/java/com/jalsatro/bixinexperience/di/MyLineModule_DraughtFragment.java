/*
 * Makes DraughtFragment injectable: its class keys an entry in the fragment-injector map whose
 * value is the builder of the subcomponent declared here.
 */
package com.jalsatro.bixinexperience.di;

import android.support.v4.app.Fragment;

import com.jalsatro.bixinexperience.mvp.mine.cardvoucher.DraughtFragment;
import com.telbelix.base.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MyLineModule_DraughtFragment.DraughtFragmentSubcomponent.class)
public abstract class MyLineModule_DraughtFragment {
    private MyLineModule_DraughtFragment() {}

    /**
     * Nothing calls this abstract method; Dagger reads its signature to generate the map
     * contribution.
     */
    @Binds
    @IntoMap
    @FragmentKey(DraughtFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            DraughtFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface DraughtFragmentSubcomponent extends AndroidInjector<DraughtFragment> {
        /**
         * AndroidInjector.Builder seeds the fragment before build, so the fragment itself is
         * bindable inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DraughtFragment> {}
    }
}
