/*
 * Registers GrowthvalueActivity in dagger.android's class-keyed factory map. Injecting the
 * activity builds the subcomponent below and fills the activity's injected members.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.vip.GrowthvalueActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBinding_GrowthvalueActivity.GrowthvalueActivitySubcomponent.class)
public abstract class ActivityBinding_GrowthvalueActivity {
    /**
     * Private so the module is neither instantiated nor subclassed.
     */
    private ActivityBinding_GrowthvalueActivity(){}

    @Binds
    @IntoMap
    @ActivityKey(GrowthvalueActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            GrowthvalueActivitySubcomponent.Builder builder);

    /**
     * The ActivityScoped annotation ties scoped bindings to one subcomponent, so they are not
     * shared between two GrowthvalueActivity instances.
     */
    @ActivityScoped
    @Subcomponent
    public interface GrowthvalueActivitySubcomponent extends AndroidInjector<GrowthvalueActivity>{

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GrowthvalueActivity>{}
    }
}
