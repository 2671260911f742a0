/*
 * Makes MealLikeFragment injectable by declaring a fragment-scoped Dagger subcomponent and
 * registering its builder as the factory for MealLikeFragment.class.
 */
package com.jalsatro.bixinexperience.di;

import android.support.v4.app.Fragment;

import com.jalsatro.bixinexperience.mvp.mine.cardvoucher.MealLikeFragment;
import com.telbelix.base.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the MealLikeFragment injector of MyLikeModule.
 */
@Module(
        subcomponents = MyLikeModule_MealLikeFragment.MealLikeFragmentSubcomponent.class)
public abstract class MyLikeModule_MealLikeFragment {
    private MyLikeModule_MealLikeFragment() {}

    /**
     * The return type is widened to AndroidInjector.Factory so the builder fits the map value
     * type, and Dagger generates the wiring.
     */
    @Binds
    @IntoMap
    @FragmentKey(MealLikeFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            MealLikeFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface MealLikeFragmentSubcomponent
            extends AndroidInjector<MealLikeFragment> {
        /**
         * A new subcomponent is built from this for every MealLikeFragment being injected.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MealLikeFragment> {}
    }
}
