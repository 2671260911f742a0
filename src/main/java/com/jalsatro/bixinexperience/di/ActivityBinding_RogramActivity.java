/*
 * Registers ProgramActivity with dagger-android. A map entry is keyed by that activity class and
 * backed by a subcomponent that installs MainModule.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.home.welfare.ProgramActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBinding_RogramActivity.ProgramActivitySubcomponent.class)
public abstract class ActivityBinding_RogramActivity {
    private ActivityBinding_RogramActivity() {}

    /**
     * Lookup uses ProgramActivity as the key, so this entry is what the dispatcher finds when a
     * ProgramActivity is injected.
     */
    @Binds
    @IntoMap
    @ActivityKey(ProgramActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ProgramActivitySubcomponent.Builder builder);

    /**
     * MainModule's bindings join the graph here. Those carrying this scope are held once per
     * ProgramActivity injection.
     */
    @ActivityScoped
    @Subcomponent(modules = MainModule.class)
    public interface ProgramActivitySubcomponent extends AndroidInjector<ProgramActivity> {
     @Subcomponent.Builder
         abstract class Builder extends AndroidInjector.Builder<ProgramActivity>{
     }
    }
}
