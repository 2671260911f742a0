/*
 * Lets PushRouteActivity be injected through dagger-android. Its class maps to this subcomponent's
 * builder, and the subcomponent pulls in MainModule for the activity's dependencies.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.home.route.PushRouteActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBinding_PushRouteActivity.PushRouteActivitySubcomponent.class)
public abstract class ActivityBinding_PushRouteActivity {
    private ActivityBinding_PushRouteActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(PushRouteActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PushRouteActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = MainModule.class)
    public interface PushRouteActivitySubcomponent extends AndroidInjector<PushRouteActivity> {
     /**
      * Extending AndroidInjector.Builder seeds the activity instance into the subcomponent before
      * it is built. Bindings from MainModule can therefore depend on the PushRouteActivity itself.
      */
     @Subcomponent.Builder
         abstract class Builder extends AndroidInjector.Builder<PushRouteActivity>{
     }
    }
}
