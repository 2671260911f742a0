/*
 * Binds RecordActivity into dagger-android's per-activity injector map, with a scoped subcomponent
 * that injects the activity's members.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.mine.record.RecordActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBinding_RecordActivity.RecordActivitySubcomponent.class)
public abstract class ActivityBinding_RecordActivity {
    private ActivityBinding_RecordActivity() {}

    /**
     * When RecordActivity is injected, the dispatcher looks up this entry by the activity's class.
     * It builds a new subcomponent from the builder and injects the activity's members.
     */
    @Binds
    @IntoMap
    @ActivityKey(RecordActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RecordActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface RecordActivitySubcomponent extends AndroidInjector<RecordActivity> {
     @Subcomponent.Builder
         abstract class Builder extends AndroidInjector.Builder<RecordActivity>{
     }
    }
}
