/*
 * Maps AddBankCardActivity to the builder of an activity-scoped subcomponent, which dagger-android
 * uses as the factory that injects that activity.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.mywallet.AddBankCardActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBinding_AddBankCardActivity.AddBankCardActivitySubcomponent.class)
public abstract class ActivityBinding_AddBankCardActivity {
    private ActivityBinding_AddBankCardActivity() {
    }

    /**
     * The map key is the AddBankCardActivity class, and Dagger rejects a second binding under the
     * same key as a duplicate map key.
     */
    @Binds
    @IntoMap
    @ActivityKey(AddBankCardActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(AddBankCardActivitySubcomponent.Builder builder);

    /**
     * This subcomponent installs no modules, so the activity can use only bindings inherited from
     * the parent component.
     */
    @ActivityScoped
    @Subcomponent
    public interface AddBankCardActivitySubcomponent extends AndroidInjector<AddBankCardActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddBankCardActivity> {
        }
    }
}
