/*
 * Hooks ReceivingAddressActivity into dagger-android. The activity class keys a multibound map
 * entry whose value is the builder of a dedicated subcomponent.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.mine.receivingaddress.ReceivingAddressActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBinding_ReceivingAddressActivity.ReceivingAddressActivitySubcomponent.class)
public abstract class ActivityBinding_ReceivingAddressActivity {
    private ActivityBinding_ReceivingAddressActivity() {}

    /**
     * The entry exists only if this module is included in a parent component. Without it,
     * injecting the activity finds no factory for its class and fails at run time.
     */
    @Binds
    @IntoMap
    @ActivityKey(ReceivingAddressActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ReceivingAddressActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface ReceivingAddressActivitySubcomponent extends AndroidInjector<ReceivingAddressActivity> {
     @Subcomponent.Builder
         abstract class Builder extends AndroidInjector.Builder<ReceivingAddressActivity>{
     }
    }
}
