/*
 * Makes ReturnsDetailActivity injectable through dagger-android, binding its class to a builder
 * that produces an activity-scoped subcomponent with no extra modules.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.mine.sharemoney.ReturnsDetailActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBinding_ReturnsDetailActivity.ReturnsDetailActivitySubcomponent.class)
public abstract class ActivityBinding_ReturnsDetailActivity {
    private ActivityBinding_ReturnsDetailActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(ReturnsDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ReturnsDetailActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface ReturnsDetailActivitySubcomponent extends AndroidInjector<ReturnsDetailActivity> {
     /**
      * The body stays empty because AndroidInjector.Builder already provides the seeding of the
      * activity instance and the build method that Dagger implements.
      */
     @Subcomponent.Builder
         abstract class Builder extends AndroidInjector.Builder<ReturnsDetailActivity>{
     }
    }
}
