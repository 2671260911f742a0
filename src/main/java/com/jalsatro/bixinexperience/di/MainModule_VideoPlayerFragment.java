/*
 * Registers VideoPlayerFragment, a class from another package, for Dagger injection by declaring a
 * subcomponent for it and keying its builder by VideoPlayerFragment.class in the support Fragment
 * map.
 */
package com.jalsatro.bixinexperience.di;

import android.support.v4.app.Fragment;

import com.galdedex.doraemon.mvp.video.VideoPlayerFragment;
import com.telbelix.base.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the VideoPlayerFragment injector of MainModule.
 */
@Module(
        subcomponents = MainModule_VideoPlayerFragment.VideoPlayerFragmentSubcomponent.class)
public abstract class MainModule_VideoPlayerFragment {
    private MainModule_VideoPlayerFragment() {}

    /**
     * VideoPlayerFragment must extend the support Fragment, because the map key type demands it.
     */
    @Binds
    @IntoMap
    @FragmentKey(VideoPlayerFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            VideoPlayerFragmentSubcomponent.Builder builder);

    /**
     * No modules are installed, so the fragment's dependencies must come from the parent
     * component.
     */
    @FragmentScoped
    @Subcomponent
    public interface VideoPlayerFragmentSubcomponent
            extends AndroidInjector<VideoPlayerFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VideoPlayerFragment> {}
    }
}
