/*
 * Connects RefundDetailActivity to dagger-android injection by mapping its class to the builder of
 * a subcomponent that installs no modules of its own.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.order.RefundDetailActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBinding_RefundDetailActivity.RefundDetailActivitySubcomponent.class)
public abstract class ActivityBinding_RefundDetailActivity {
    private ActivityBinding_RefundDetailActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(RefundDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RefundDetailActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface RefundDetailActivitySubcomponent extends AndroidInjector<RefundDetailActivity> {
     /**
      * The builder receives the activity through the inherited seed step. That step makes
      * RefundDetailActivity itself available as a binding inside this subcomponent.
      */
     @Subcomponent.Builder
         abstract class Builder extends AndroidInjector.Builder<RefundDetailActivity>{
     }
    }
}
