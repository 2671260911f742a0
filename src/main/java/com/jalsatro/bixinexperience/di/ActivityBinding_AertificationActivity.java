/*
 * Binds the builder of an activity-scoped subcomponent as the dagger-android injector factory for
 * AertificationActivity, keyed by that activity class.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.mine.kol.AertificationActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBinding_AertificationActivity.AertificationActivitySubcomponent.class)
public abstract class ActivityBinding_AertificationActivity {
    private ActivityBinding_AertificationActivity() {
    }

    /**
     * The wildcard return type lets factories for different activity types share one map.
     */
    @Binds
    @IntoMap
    @ActivityKey(AertificationActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(AertificationActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface AertificationActivitySubcomponent extends AndroidInjector<AertificationActivity> {
        /**
         * The builder takes the activity instance in create, so the subcomponent can provide the
         * activity itself to anything it injects.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AertificationActivity> {
        }
    }
}
