/*
 * Gives TimeUmfdActivity its own activity-scoped Dagger subcomponent and exposes that
 * subcomponent's builder as the activity's AndroidInjector.Factory in the multibound map.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.mine.time.TimeUmfdActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBinding_TimeUmfdActivity.TimeUmfdActivitySubcomponent.class)
public abstract class ActivityBinding_TimeUmfdActivity {
    private ActivityBinding_TimeUmfdActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(TimeUmfdActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(TimeUmfdActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface TimeUmfdActivitySubcomponent extends AndroidInjector<TimeUmfdActivity> {
        /**
         * Dagger generates the concrete builder. The inherited seedInstance step hands it the
         * activity, and build() then creates the subcomponent that performs the field injection.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TimeUmfdActivity> {
        }
    }
}
