/*
 * Wires RetrievePasswordActivity into dagger-android. A multibound entry keyed by the activity's
 * class hands the dispatching injector this subcomponent's builder as its factory.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.login.RetrievePasswordActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBinding_RetrievePasswordActivity.RetrievePasswordActivitySubcomponent.class)
public abstract class ActivityBinding_RetrievePasswordActivity {
    private ActivityBinding_RetrievePasswordActivity() {}

    /**
     * If this module is left out of the parent component, injecting RetrievePasswordActivity fails
     * at run time, because no factory is registered for its class.
     */
    @Binds
    @IntoMap
    @ActivityKey(RetrievePasswordActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RetrievePasswordActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface RetrievePasswordActivitySubcomponent extends AndroidInjector<RetrievePasswordActivity> {
     @Subcomponent.Builder
         abstract class Builder extends AndroidInjector.Builder<RetrievePasswordActivity>{
     }
    }
}
