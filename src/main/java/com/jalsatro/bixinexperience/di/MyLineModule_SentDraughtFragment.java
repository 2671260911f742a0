/*
 * Registers SentDraughtFragment with Dagger's Android injection by putting its subcomponent
 * builder into the fragment-injector map under the fragment's class.
 */
package com.jalsatro.bixinexperience.di;

import android.support.v4.app.Fragment;

import com.jalsatro.bixinexperience.mvp.mine.cardvoucher.SentDraughtFragment;
import com.telbelix.base.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MyLineModule_SentDraughtFragment.SentDraughtFragmentSubcomponent.class)
public abstract class MyLineModule_SentDraughtFragment {
    private MyLineModule_SentDraughtFragment() {}

    /**
     * Injecting a fragment whose class has no entry in this map fails at runtime, so the fragment
     * relies on this binding.
     */
    @Binds
    @IntoMap
    @FragmentKey(SentDraughtFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            SentDraughtFragmentSubcomponent.Builder builder);

    /**
     * A fresh subcomponent is built for each fragment instance.
     */
    @FragmentScoped
    @Subcomponent
    public interface SentDraughtFragmentSubcomponent
            extends AndroidInjector<SentDraughtFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SentDraughtFragment> {}
    }
}
