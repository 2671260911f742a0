/*
 * Gives AddMealActivity its own activity-scoped subcomponent and registers that subcomponent's
 * builder as the injector factory for the activity class in dagger-android's map.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.home.route.addview.AddMealActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBinding_AddMealActivity.AddMealActivitySubcomponent.class)
public abstract class ActivityBinding_AddMealActivity {
    private ActivityBinding_AddMealActivity() {
    }

    /**
     * The dispatching injector looks up this entry by the activity's class when the activity
     * requests injection.
     */
    @Binds
    @IntoMap
    @ActivityKey(AddMealActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(AddMealActivitySubcomponent.Builder builder);

    /**
     * MainModule is installed here, so the activity's injected members can use MainModule's
     * bindings as well as the parent's.
     */
    @ActivityScoped
    @Subcomponent(
            modules = {MainModule.class}
    )
    public interface AddMealActivitySubcomponent extends AndroidInjector<AddMealActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddMealActivity> {
        }
    }
}
