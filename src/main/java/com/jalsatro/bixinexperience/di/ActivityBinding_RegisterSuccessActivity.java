/*
 * Enlists RegisterSuccessActivity in dagger-android's dispatching injection. Its class keys a map
 * entry holding this subcomponent's builder, which serves as the injector factory.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.login.RegisterSuccessActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBinding_RegisterSuccessActivity.RegisterSuccessActivitySubcomponent.class)
public abstract class ActivityBinding_RegisterSuccessActivity {
    /**
     * Dagger never constructs this holder, since the abstract binding method needs no module
     * instance.
     */
    private ActivityBinding_RegisterSuccessActivity() {}

    /**
     * The key must be the exact runtime class of the activity being injected, because the
     * dispatcher looks up the concrete class.
     */
    @Binds
    @IntoMap
    @ActivityKey(RegisterSuccessActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RegisterSuccessActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface RegisterSuccessActivitySubcomponent extends AndroidInjector<RegisterSuccessActivity> {
     @Subcomponent.Builder
         abstract class Builder extends AndroidInjector.Builder<RegisterSuccessActivity>{
     }
    }
}
