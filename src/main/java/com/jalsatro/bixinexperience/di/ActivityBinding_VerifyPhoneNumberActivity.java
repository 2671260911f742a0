/*
 * Adds VerifyPhoneNumberActivity to dagger.android injection through an activity-scoped
 * subcomponent without extra modules. The subcomponent's builder is bound into the class-keyed
 * injector factory map.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.login.VerifyPhoneNumberActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBinding_VerifyPhoneNumberActivity.VerifyPhoneNumberActivitySubcomponent.class)
public abstract class ActivityBinding_VerifyPhoneNumberActivity {
    private ActivityBinding_VerifyPhoneNumberActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(VerifyPhoneNumberActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(VerifyPhoneNumberActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface VerifyPhoneNumberActivitySubcomponent extends AndroidInjector<VerifyPhoneNumberActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VerifyPhoneNumberActivity> {
        }
    }
}
