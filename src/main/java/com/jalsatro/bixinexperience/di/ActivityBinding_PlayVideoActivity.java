/*
 * Registers PlayVideoActivity with Dagger Android; the injector map entry keyed by its class
 * yields a builder that creates one subcomponent per injection.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.video.PlayVideoActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 绑定特定 Activity子类所有提供切面
 */
@Module(subcomponents = ActivityBinding_PlayVideoActivity.PlayVideoActivitySubcomponent.class)
public abstract class ActivityBinding_PlayVideoActivity {

    private ActivityBinding_PlayVideoActivity() {
    }

    /**
     * Dagger generates the implementation, and the builder doubles as the factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(PlayVideoActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PlayVideoActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface PlayVideoActivitySubcomponent extends AndroidInjector<PlayVideoActivity> {

        /**
         * Empty body; seedInstance and build come from AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PlayVideoActivity> {

        }
    }
}
