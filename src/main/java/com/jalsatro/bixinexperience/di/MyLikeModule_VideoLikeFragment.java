/*
 * Wires VideoLikeFragment into Dagger's Android injection by mapping its class to the builder of
 * the subcomponent declared below; injection looks the class up and builds a new subcomponent per
 * fragment.
 */
package com.jalsatro.bixinexperience.di;

import android.support.v4.app.Fragment;

import com.jalsatro.bixinexperience.mvp.mine.cardvoucher.VideoLikeFragment;
import com.telbelix.base.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = MyLikeModule_VideoLikeFragment.VideoLikeFragmentSubcomponent.class)
public abstract class MyLikeModule_VideoLikeFragment {
    /**
     * Private so the module is never instantiated; it holds only abstract bindings.
     */
    private MyLikeModule_VideoLikeFragment() {}

    /**
     * Binding the builder as an AndroidInjector.Factory is what fills that map slot.
     */
    @Binds
    @IntoMap
    @FragmentKey(VideoLikeFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            VideoLikeFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface VideoLikeFragmentSubcomponent
            extends AndroidInjector<VideoLikeFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VideoLikeFragment> {}
    }
}
