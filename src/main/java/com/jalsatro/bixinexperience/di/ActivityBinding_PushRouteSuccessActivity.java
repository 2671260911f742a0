/*
 * Adds PushRouteSuccessActivity to the dagger-android injector map. Its class is paired with a
 * builder for an activity-scoped subcomponent that installs MainModule.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.home.route.addview.PushRouteSuccessActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBinding_PushRouteSuccessActivity.PushRouteSuccessActivitySubcomponent.class)
public abstract class ActivityBinding_PushRouteSuccessActivity {
    /**
     * Dagger needs no instance of this module, because its only method is an abstract binding.
     */
    private ActivityBinding_PushRouteSuccessActivity() {}

    /**
     * Binding the Builder type works because it is an AndroidInjector.Factory. The map stores it
     * under the activity class key.
     */
    @Binds
    @IntoMap
    @ActivityKey(PushRouteSuccessActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PushRouteSuccessActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = MainModule.class)
    public interface PushRouteSuccessActivitySubcomponent extends AndroidInjector<PushRouteSuccessActivity> {
     @Subcomponent.Builder
         abstract class Builder extends AndroidInjector.Builder<PushRouteSuccessActivity>{
     }
    }
}
