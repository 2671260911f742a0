/*
 * Lets Dagger inject ShopLikeFragment: the nested subcomponent's builder goes into the
 * fragment-injector map under ShopLikeFragment's class, and each injection builds one subcomponent
 * for that fragment instance.
 */
package com.jalsatro.bixinexperience.di;

import android.support.v4.app.Fragment;

import com.jalsatro.bixinexperience.mvp.mine.cardvoucher.ShopLikeFragment;
import com.telbelix.base.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = MyLikeModule_ShopLikeFragment.ShopLikeFragmentSubcomponent.class)
public abstract class MyLikeModule_ShopLikeFragment {
    private MyLikeModule_ShopLikeFragment() {}

    /**
     * The builder serves as the factory; without this map entry, injecting the fragment fails at
     * runtime for lack of an injector.
     */
    @Binds
    @IntoMap
    @FragmentKey(ShopLikeFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            ShopLikeFragmentSubcomponent.Builder builder);

    /**
     * FragmentScoped bindings here live once per fragment instance.
     */
    @FragmentScoped
    @Subcomponent
    public interface ShopLikeFragmentSubcomponent
            extends AndroidInjector<ShopLikeFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShopLikeFragment> {}
    }
}
