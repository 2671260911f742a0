/*
 * Provides the injector factory for HomeBackgroundActivity. dagger.android finds the entry by
 * activity class and calls the builder, and the new subcomponent injects that activity.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.mine.userinfo.HomeBackgroundActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBinding_HomeBackgroundActivity.HomeBackgroundActivitySubcomponent.class)
public abstract class ActivityBinding_HomeBackgroundActivity {
    private ActivityBinding_HomeBackgroundActivity(){}

    @Binds
    @IntoMap
    @ActivityKey(HomeBackgroundActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            HomeBackgroundActivitySubcomponent.Builder builder);

    /**
     * No modules here, so everything the activity injects must come from the parent component or
     * be the activity itself, seeded by the builder.
     */
    @ActivityScoped
    @Subcomponent
    public interface HomeBackgroundActivitySubcomponent extends AndroidInjector<HomeBackgroundActivity>{

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeBackgroundActivity>{}
    }

}
