/*
 * Registers a Dagger subcomponent that injects WXEntryActivity, using a map entry keyed by the
 * activity class to reach its builder.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.wxapi.WXEntryActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the WXEntryActivity injector.
 */
@Module(subcomponents = ActivityBinding_WxEntryActivity.WXEntryActivitySubcomponent.class)
public abstract class ActivityBinding_WxEntryActivity {

    private ActivityBinding_WxEntryActivity() {
    }

    /**
     * When injection runs, each new WXEntryActivity instance gets a fresh subcomponent from this
     * builder.
     */
    @Binds
    @IntoMap
    @ActivityKey(WXEntryActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(WXEntryActivitySubcomponent.Builder builder);

    @Subcomponent
    @ActivityScoped
    public interface WXEntryActivitySubcomponent extends AndroidInjector<WXEntryActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WXEntryActivity> {

        }
    }
}
