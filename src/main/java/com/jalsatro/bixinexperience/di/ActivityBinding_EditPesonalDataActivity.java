/*
 * Wires EditPesonalDataActivity into dagger.android. Its subcomponent builder becomes the injector
 * factory filed under the activity class, so injecting that activity builds a fresh
 * activity-scoped subcomponent.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.mine.EditPesonalDataActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBinding_EditPesonalDataActivity.EditPesonalDataActivitySubcomponent.class)
public abstract class ActivityBinding_EditPesonalDataActivity {
    private ActivityBinding_EditPesonalDataActivity(){}

    /**
     * Dagger implements this method itself. A second entry keyed to the same activity class fails
     * the build as a duplicate map key.
     */
    @Binds
    @IntoMap
    @ActivityKey(EditPesonalDataActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            EditPesonalDataActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface EditPesonalDataActivitySubcomponent extends AndroidInjector<EditPesonalDataActivity>{

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EditPesonalDataActivity>{}

    }
}
