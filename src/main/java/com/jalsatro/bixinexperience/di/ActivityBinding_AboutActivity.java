/*
 * Registers how AboutActivity is injected under dagger-android. The builder of an activity-scoped
 * subcomponent is bound into the map of injector factories under the AboutActivity key, so the
 * dispatching injector can find it when the activity asks to be injected.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.mine.about.AboutActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBinding_AboutActivity.AboutActivitySubcomponent.class)
public abstract class ActivityBinding_AboutActivity {
    private ActivityBinding_AboutActivity() {
    }

    /**
     * An AndroidInjector.Builder is also an AndroidInjector.Factory, so the builder can be bound
     * as the factory directly.
     */
    @Binds
    @IntoMap
    @ActivityKey(AboutActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(AboutActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface AboutActivitySubcomponent extends AndroidInjector<AboutActivity> {
        /**
         * create(activity) seeds the instance, builds the subcomponent and injects the activity.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AboutActivity> {
        }
    }
}
