/*
 * Registers a Dagger subcomponent that injects ScenicaroundActivity, placing its builder under the
 * ScenicaroundActivity class key in the multibound map of injector factories that dagger-android
 * reads.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.search.store.ScenicaroundActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBinding_ScenicaroundActivity.ScenicaroundActivitySubcomponent.class)
public abstract class ActivityBinding_ScenicaroundActivity {
  private ActivityBinding_ScenicaroundActivity() {}

  /**
   * The Builder extends AndroidInjector.Builder, which implements AndroidInjector.Factory, so it
   * can serve directly as the map value.
   */
  @Binds
  @IntoMap
  @ActivityKey(ScenicaroundActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ActivityBinding_ScenicaroundActivity.ScenicaroundActivitySubcomponent.Builder builder);

  /**
   * Lists no modules, so injection draws only on bindings from the parent component.
   */
  @Subcomponent
  @ActivityScoped
  public interface ScenicaroundActivitySubcomponent extends AndroidInjector<ScenicaroundActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ScenicaroundActivity> {}
  }
}
