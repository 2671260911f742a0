/*
 * Maps ForAccountActivity to its own activity-scoped subcomponent builder in the dagger.android
 * factory map, so each injected instance of the activity gets a fresh graph.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.mywallet.ForAccountActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBinding_ForAccountActivity.ForAccountActivitySubcomponent.class)
public abstract class ActivityBinding_ForAccountActivity {
    private ActivityBinding_ForAccountActivity(){}

    @Binds
    @IntoMap
    @ActivityKey(ForAccountActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ForAccountActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface ForAccountActivitySubcomponent extends AndroidInjector<ForAccountActivity>{

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ForAccountActivity>{}
    }
}
