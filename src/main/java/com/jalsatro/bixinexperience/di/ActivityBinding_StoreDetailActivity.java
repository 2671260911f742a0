/*
 * Adds StoreDetailActivity to dagger-android's activity-keyed factory map via its subcomponent
 * builder; injecting the activity seeds it into a new @ActivityScoped subcomponent that fills its
 * fields.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.store.StoreDetailActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBinding_StoreDetailActivity.StoreDetailActivitySubcomponent.class)
public abstract class ActivityBinding_StoreDetailActivity {
  private ActivityBinding_StoreDetailActivity() {}

  /**
   * This entry exists only in components that include this module.
   */
  @Binds
  @IntoMap
  @ActivityKey(StoreDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ActivityBinding_StoreDetailActivity.StoreDetailActivitySubcomponent.Builder builder);

  /**
   * Declares no modules of its own, so every dependency comes from the parent graph.
   */
  @Subcomponent
  @ActivityScoped
  public interface StoreDetailActivitySubcomponent extends AndroidInjector<StoreDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StoreDetailActivity> {}
  }
}
