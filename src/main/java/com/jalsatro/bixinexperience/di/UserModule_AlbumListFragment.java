/*
 * Registers PhotoListFragment, the class named in the key, for Dagger's Android injection by
 * mapping it to the builder of the nested subcomponent.
 */
package com.jalsatro.bixinexperience.di;

import android.support.v4.app.Fragment;

import com.jalsatro.bixinexperience.mvp.user.photo.PhotoListFragment;
import com.telbelix.base.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UserModule_AlbumListFragment.PhotoListFragmentSubcomponent.class)
public abstract class UserModule_AlbumListFragment {
    private UserModule_AlbumListFragment() {}

    /**
     * The map is keyed by fragment class, so this entry serves PhotoListFragment instances only.
     */
    @Binds
    @IntoMap
    @FragmentKey(PhotoListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            PhotoListFragmentSubcomponent.Builder builder);

    /**
     * Built once per injected fragment, so FragmentScoped bindings are per instance.
     */
    @FragmentScoped
    @Subcomponent
    public interface PhotoListFragmentSubcomponent
            extends AndroidInjector<PhotoListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PhotoListFragment> {}
    }
}
