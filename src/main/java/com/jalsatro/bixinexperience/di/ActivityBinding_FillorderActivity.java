/*
 * Gives FillorderActivity a dagger.android injector. The class-keyed map entry points to a
 * subcomponent builder whose graph adds MainModule to the parent's bindings and the seeded
 * activity.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.Integralmall.FillorderActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBinding_FillorderActivity.FillorderActivitySubcomponent.class)
public abstract class ActivityBinding_FillorderActivity {
    private ActivityBinding_FillorderActivity(){}

    @Binds
    @IntoMap
    @ActivityKey(FillorderActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            FillorderActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = {MainModule.class})
    public interface FillorderActivitySubcomponent extends AndroidInjector<FillorderActivity>{

        // The builder's create(activity) both seeds the activity and builds the subcomponent,
        // which then injects that same activity.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FillorderActivity>{}
    }
}
