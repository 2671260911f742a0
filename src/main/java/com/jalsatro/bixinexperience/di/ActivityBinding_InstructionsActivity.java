/*
 * Wires InstructionsActivity into dagger.android. Its class keys the factory map entry, and the
 * subcomponent behind it installs MainModule alongside the parent's bindings.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.Integralmall.InstructionsActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBinding_InstructionsActivity.InstructionsActivitySubcomponent.class)
public abstract class ActivityBinding_InstructionsActivity {
    private ActivityBinding_InstructionsActivity(){}

    @Binds
    @IntoMap
    @ActivityKey(InstructionsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            InstructionsActivitySubcomponent.Builder builder);

    /**
     * Because MainModule is installed here, its bindings exist only inside this per-activity
     * graph, and any ActivityScoped ones are rebuilt for each InstructionsActivity.
     */
    @ActivityScoped
    @Subcomponent(modules = {MainModule.class})
    public interface InstructionsActivitySubcomponent extends AndroidInjector<InstructionsActivity>{

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InstructionsActivity>{}
    }
}
