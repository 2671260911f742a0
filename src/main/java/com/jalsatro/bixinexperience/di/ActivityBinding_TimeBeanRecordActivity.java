/*
 * Wires TimeBeanRecordActivity into dagger.android: the nested subcomponent builds that activity's
 * object graph, and its builder goes into the injector-factory map under the activity's class.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.mine.time.TimeBeanRecordActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBinding_TimeBeanRecordActivity.TimeBeanRecordActivitySubcomponent.class)
public abstract class ActivityBinding_TimeBeanRecordActivity {
    private ActivityBinding_TimeBeanRecordActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(TimeBeanRecordActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(TimeBeanRecordActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface TimeBeanRecordActivitySubcomponent extends AndroidInjector<TimeBeanRecordActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TimeBeanRecordActivity> {
        }
    }
}
