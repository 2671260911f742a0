/*
 * Lets Dagger inject WithdrawalBillActivity by declaring a scoped subcomponent and registering its
 * builder as the factory for that activity class.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.mywallet.WithdrawalBillActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the WithdrawalBillActivity injector.
 */
@Module(subcomponents = ActivityBinding_WithdrawalBillActivity.WithdrawalBillActivitySubcomponent.class)
public abstract class ActivityBinding_WithdrawalBillActivity {

    /**
     * Private, so the abstract module can be neither subclassed nor created; Dagger uses only its
     * annotations.
     */
    private ActivityBinding_WithdrawalBillActivity() {
    }

    /**
     * Dagger binds the parameter type, and the return type widens it so it fits the map of
     * Activity factories under WithdrawalBillActivity.class.
     */
    @Binds
    @IntoMap
    @ActivityKey(WithdrawalBillActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(WithdrawalBillActivitySubcomponent.Builder builder);

    @Subcomponent
    @ActivityScoped
    public interface WithdrawalBillActivitySubcomponent extends AndroidInjector<WithdrawalBillActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WithdrawalBillActivity> {

        }
    }
}
