/*
 * Lets Dagger inject VideoListFragment: the builder of the subcomponent declared here goes into
 * the fragment-injector map under the fragment's class.
 */
package com.jalsatro.bixinexperience.di;

import android.support.v4.app.Fragment;

import com.jalsatro.bixinexperience.mvp.user.video.VideoListFragment;
import com.telbelix.base.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UserModule_VideoListFragment.VideoListFragmentSubcomponent.class)
public abstract class UserModule_VideoListFragment {
    private UserModule_VideoListFragment() {}

    /**
     * If this entry is missing, injecting the fragment fails at runtime for lack of an injector.
     */
    @Binds
    @IntoMap
    @FragmentKey(VideoListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            VideoListFragmentSubcomponent.Builder builder);

    /**
     * Built once per injected fragment, so FragmentScoped bindings are not shared between
     * instances.
     */
    @FragmentScoped
    @Subcomponent
    public interface VideoListFragmentSubcomponent
            extends AndroidInjector<VideoListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VideoListFragment> {}
    }
}
