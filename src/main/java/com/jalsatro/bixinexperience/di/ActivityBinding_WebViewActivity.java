/*
 * Makes WebViewActivity injectable by dagger.android by declaring its activity-scoped subcomponent
 * and binding the subcomponent's builder as the factory stored under WebViewActivity.class.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.web.WebViewActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBinding_WebViewActivity.WebViewActivitySubcomponent.class)
public abstract class ActivityBinding_WebViewActivity {
    private ActivityBinding_WebViewActivity() {
    }

    /**
     * A duplicate entry for the same activity class in any other included module would be a Dagger
     * compile-time error for the map.
     */
    @Binds
    @IntoMap
    @ActivityKey(WebViewActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(WebViewActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WebViewActivity> {
        }
    }
}
