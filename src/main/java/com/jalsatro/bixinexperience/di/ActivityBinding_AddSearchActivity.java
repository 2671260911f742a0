/*
 * Registers injection for AddSearchActivity: its subcomponent builder is bound as the factory
 * stored under the activity's class key, and that subcomponent also installs MainModule.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.home.welfare.search.AddSearchActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBinding_AddSearchActivity.AddSearchActivitySubcomponent.class)
public abstract class ActivityBinding_AddSearchActivity {
    private ActivityBinding_AddSearchActivity() {
    }

    /**
     * Without this entry, dagger-android would find no factory for the activity and could not
     * inject it.
     */
    @Binds
    @IntoMap
    @ActivityKey(AddSearchActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(AddSearchActivitySubcomponent.Builder builder);

    /**
     * Installing MainModule makes its bindings available to this activity, and those marked
     * ActivityScoped are shared within one subcomponent instance.
     */
    @ActivityScoped
    @Subcomponent(
            modules = {MainModule.class}
    )
    public interface AddSearchActivitySubcomponent extends AndroidInjector<AddSearchActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddSearchActivity> {
        }
    }
}
