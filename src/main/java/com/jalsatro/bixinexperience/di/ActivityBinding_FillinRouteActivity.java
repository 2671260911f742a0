/*
 * Registers FillinRouteActivity with dagger.android by filing its subcomponent builder under the
 * activity class. The subcomponent installs MainModule, so that module's bindings reach this
 * activity.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.home.route.addview.FillinRouteActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBinding_FillinRouteActivity.FillinRouteActivitySubcomponent.class)
public abstract class ActivityBinding_FillinRouteActivity {
    private ActivityBinding_FillinRouteActivity(){}

    @Binds
    @IntoMap
    @ActivityKey(FillinRouteActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            FillinRouteActivitySubcomponent.Builder builder);

    /**
     * MainModule is installed per subcomponent, so any ActivityScoped binding it declares is built
     * anew for each FillinRouteActivity instance injected.
     */
    @ActivityScoped
    @Subcomponent(modules = {MainModule.class})
    public interface FillinRouteActivitySubcomponent extends AndroidInjector<FillinRouteActivity>{

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FillinRouteActivity>{}
    }
}
