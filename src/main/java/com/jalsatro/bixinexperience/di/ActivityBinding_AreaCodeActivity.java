/*
 * Registers AreaCodeActivity with Dagger's Android injection, so that injecting that activity
 * builds a fresh subcomponent for it.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.login.areacode.AreaCodeActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here lets the parent component that includes this module provide its
 * Builder.
 */
@dagger.Module(subcomponents = ActivityBinding_AreaCodeActivity.AreaCodeActivitySubcomponent.class)
public abstract class ActivityBinding_AreaCodeActivity {
  private ActivityBinding_AreaCodeActivity() {}

  /**
   * Adds the builder to the class-keyed factory map; a second entry for AreaCodeActivity.class
   * would fail the Dagger build.
   */
  @Binds
  @IntoMap
  @ActivityKey(AreaCodeActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AreaCodeActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface AreaCodeActivitySubcomponent extends AndroidInjector<AreaCodeActivity> {
    @Subcomponent.Builder
    public abstract static class Builder extends AndroidInjector.Builder<AreaCodeActivity> {}
  }
}
