/*
 * Lets Dagger inject ShopAppointmentFragment by mapping the fragment's class to the builder of the
 * subcomponent declared here; on injection that builder is seeded with the fragment, built, and
 * asked to inject it.
 */
package com.jalsatro.bixinexperience.di;

import android.support.v4.app.Fragment;

import com.jalsatro.bixinexperience.mvp.mine.cardvoucher.ShopAppointmentFragment;
import com.telbelix.base.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents =
                ShopAppointmentModule_ShopAppointmentFragment.ShopAppointmentFragmentSubcomponent
                        .class)
public abstract class ShopAppointmentModule_ShopAppointmentFragment {
    private ShopAppointmentModule_ShopAppointmentFragment() {}

    /**
     * Without this map entry the fragment has no injector and injection fails at runtime.
     */
    @Binds
    @IntoMap
    @FragmentKey(ShopAppointmentFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            ShopAppointmentFragmentSubcomponent.Builder builder);

    /**
     * FragmentScoped bindings live once per subcomponent, which means once per fragment.
     */
    @FragmentScoped
    @Subcomponent
    public interface ShopAppointmentFragmentSubcomponent
            extends AndroidInjector<ShopAppointmentFragment> {
        @Subcomponent.Builder
        abstract class Builder
                extends AndroidInjector.Builder<ShopAppointmentFragment> {}
    }
}
