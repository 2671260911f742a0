/*
 * Maps SearchUserFragment's class to the builder of the subcomponent below so Dagger can find and
 * build an injector for each such fragment.
 */
package com.jalsatro.bixinexperience.di;

import android.support.v4.app.Fragment;

import com.jalsatro.bixinexperience.mvp.search.user.SearchUserFragment;
import com.telbelix.base.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SearchModule_SearchUserFragment.SearchUserFragmentSubcomponent.class)
public abstract class SearchModule_SearchUserFragment {
    /**
     * The private constructor keeps this module from being instantiated.
     */
    private SearchModule_SearchUserFragment() {}

    /**
     * Dagger reads this abstract method's signature to add the map entry; nothing calls it.
     */
    @Binds
    @IntoMap
    @FragmentKey(SearchUserFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            SearchUserFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface SearchUserFragmentSubcomponent
            extends AndroidInjector<SearchUserFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchUserFragment> {}
    }
}
