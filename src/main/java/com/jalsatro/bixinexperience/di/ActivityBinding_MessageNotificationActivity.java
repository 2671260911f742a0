/*
 * Registers the injector for MessageNotificationActivity in dagger.android's map from activity
 * class to factory. The subcomponent built for each injection installs no modules, so the parent
 * component's bindings are its only source.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.mine.setting.MessageNotificationActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the MessageNotificationActivity injector.
 */
@Module(subcomponents = ActivityBinding_MessageNotificationActivity.MessageNotificationActivitySubcomponent.class)
public abstract class ActivityBinding_MessageNotificationActivity {

    private ActivityBinding_MessageNotificationActivity() {
    }

    /**
     * Dagger implements this abstract method; because AndroidInjector.Builder implements
     * AndroidInjector.Factory, the Builder can fill the map slot.
     */
    @Binds
    @IntoMap
    @ActivityKey(MessageNotificationActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MessageNotificationActivitySubcomponent.Builder builder);

    @Subcomponent
    @ActivityScoped
    public interface MessageNotificationActivitySubcomponent extends AndroidInjector<MessageNotificationActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MessageNotificationActivity> {

        }
    }
}
