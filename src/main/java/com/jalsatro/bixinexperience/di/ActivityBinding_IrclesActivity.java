/*
 * Adds CirclesActivity to the dagger.android map of injector factories, keyed by the activity
 * class. Injecting that activity then builds a scoped subcomponent that can use MainModule's
 * bindings as well as the parent's.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.experience.ciecles.CirclesActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the CirclesActivity injector, which installs MainModule.
 */
@Module(subcomponents = ActivityBinding_IrclesActivity.CirclesActivitySubcomponent.class)
public abstract class ActivityBinding_IrclesActivity {

    private ActivityBinding_IrclesActivity() {
    }

    /**
     * Dagger implements this binding; the Builder can act as the map's factory because
     * AndroidInjector.Builder is an AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(CirclesActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CirclesActivitySubcomponent.Builder builder);

    @Subcomponent(modules = MainModule.class)
    @ActivityScoped
    public interface CirclesActivitySubcomponent extends AndroidInjector<CirclesActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CirclesActivity> {

        }
    }
}
