/*
 * Makes VideoPlayerActivity injectable through dagger.android by binding the builder of its
 * activity-scoped subcomponent as the injector factory looked up by that activity's class.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.telbelix.base.di.ActivityScoped;
import com.galdedex.doraemon.mvp.video.VideoPlayerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module registering the subcomponent for VideoPlayerActivity, which comes from the
 * com.galdedex.doraemon package rather than this app's packages.
 */
@dagger.Module(subcomponents = ActivityBinding_VideoPlayerActivity.VideoPlayerActivitySubcomponent.class)
public abstract class ActivityBinding_VideoPlayerActivity {
    /**
     * Private and unused; the module is never instantiated.
     */
    private ActivityBinding_VideoPlayerActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(VideoPlayerActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(VideoPlayerActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface VideoPlayerActivitySubcomponent extends AndroidInjector<VideoPlayerActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VideoPlayerActivity> {
        }
    }
}
