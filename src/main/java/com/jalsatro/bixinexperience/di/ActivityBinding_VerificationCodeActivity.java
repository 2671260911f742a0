/*
 * Wires VerificationCodeActivity into dagger.android by declaring a module-free, activity-scoped
 * subcomponent and binding its builder as that activity's AndroidInjector.Factory, keyed by the
 * activity class.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.login.verification.VerificationCodeActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Takes effect only once some component includes this module; otherwise no factory exists for the
 * activity and injecting it fails at runtime.
 */
@dagger.Module(subcomponents = ActivityBinding_VerificationCodeActivity.VerificationCodeActivitySubcomponent.class)
public abstract class ActivityBinding_VerificationCodeActivity {
    private ActivityBinding_VerificationCodeActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(VerificationCodeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(VerificationCodeActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface VerificationCodeActivitySubcomponent extends AndroidInjector<VerificationCodeActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VerificationCodeActivity> {
        }
    }
}
