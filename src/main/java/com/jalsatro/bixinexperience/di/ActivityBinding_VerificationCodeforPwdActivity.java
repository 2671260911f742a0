/*
 * Declares the Dagger subcomponent that injects VerificationCodeforPwdActivity. Its builder,
 * widened to AndroidInjector.Factory, is published in the multibound map keyed by activity class
 * that dagger.android searches during injection.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.login.VerificationCodeforPwdActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBinding_VerificationCodeforPwdActivity.VerificationCodeforPwdActivitySubcomponent.class)
public abstract class ActivityBinding_VerificationCodeforPwdActivity {
    private ActivityBinding_VerificationCodeforPwdActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(VerificationCodeforPwdActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(VerificationCodeforPwdActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface VerificationCodeforPwdActivitySubcomponent extends AndroidInjector<VerificationCodeforPwdActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VerificationCodeforPwdActivity> {
        }
    }
}
