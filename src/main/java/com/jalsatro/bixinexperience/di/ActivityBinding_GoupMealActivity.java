/*
 * Sets up dagger.android injection for GoupMealActivity. The activity class keys a map entry whose
 * value is the builder of a dedicated activity-scoped subcomponent.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.mine.GoupMealActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBinding_GoupMealActivity.GoupMealActivitySubcomponent.class)
public abstract class ActivityBinding_GoupMealActivity {
    private ActivityBinding_GoupMealActivity(){}

    @Binds
    @IntoMap
    @ActivityKey(GoupMealActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            GoupMealActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface GoupMealActivitySubcomponent extends AndroidInjector<GoupMealActivity>{

        /**
         * create(activity) on this builder seeds the activity into the graph before building, so
         * bindings there may depend on it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GoupMealActivity>{}
    }
}
