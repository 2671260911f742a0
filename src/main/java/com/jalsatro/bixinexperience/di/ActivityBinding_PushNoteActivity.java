/*
 * Wires PushNoteActivity into dagger-android injection. The activity's class keys a map entry
 * pointing at a subcomponent builder, and that subcomponent installs MainModule so its bindings
 * reach the activity.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.home.note.PushNoteActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBinding_PushNoteActivity.PushNoteActivitySubcomponent.class)
public abstract class ActivityBinding_PushNoteActivity {
    private ActivityBinding_PushNoteActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(PushNoteActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PushNoteActivitySubcomponent.Builder builder);

    /**
     * Bindings marked with this scope are created once per subcomponent. Each injection of a
     * PushNoteActivity builds a new subcomponent, so each activity gets its own copies.
     */
    @ActivityScoped
    @Subcomponent(modules = MainModule.class)
    public interface PushNoteActivitySubcomponent extends AndroidInjector<PushNoteActivity> {
     @Subcomponent.Builder
         abstract class Builder extends AndroidInjector.Builder<PushNoteActivity>{
     }
    }
}
