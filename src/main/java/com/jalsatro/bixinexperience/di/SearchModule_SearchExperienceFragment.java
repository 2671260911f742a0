/*
 * Registers SearchExperienceFragment with Dagger's Android injection: its class maps to the
 * builder of the subcomponent below, which Dagger implements, seeds with the fragment instance and
 * uses to inject it.
 */
package com.jalsatro.bixinexperience.di;

import android.support.v4.app.Fragment;

import com.jalsatro.bixinexperience.mvp.search.experience.SearchExperienceFragment;
import com.telbelix.base.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents =
                SearchModule_SearchExperienceFragment.SearchExperienceFragmentSubcomponent.class)
public abstract class SearchModule_SearchExperienceFragment {
    private SearchModule_SearchExperienceFragment() {}

    /**
     * The binding only widens the builder to the AndroidInjector.Factory type the map stores.
     */
    @Binds
    @IntoMap
    @FragmentKey(SearchExperienceFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            SearchExperienceFragmentSubcomponent.Builder builder);

    /**
     * A new subcomponent is built per injection, so FragmentScoped objects live only as long as
     * that one fragment's injector.
     */
    @FragmentScoped
    @Subcomponent
    public interface SearchExperienceFragmentSubcomponent
            extends AndroidInjector<SearchExperienceFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchExperienceFragment> {}
    }
}
