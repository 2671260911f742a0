/*
 * Makes CheckUpdateActivity injectable by Dagger through a per-activity subcomponent registered
 * under its class in the injector factory map.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.mine.checkupdate.CheckUpdateActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent in the module annotation is what ties it to the parent component that
 * installs this module.
 */
@dagger.Module(subcomponents = ActivityBinding_CheckUpdateActivity.CheckUpdateActivitySubcomponent.class)
public abstract class ActivityBinding_CheckUpdateActivity {
  private ActivityBinding_CheckUpdateActivity() {}

  /**
   * Binding the key CheckUpdateActivity.class again in another module would make the map binding
   * fail at compile time.
   */
  @Binds
  @IntoMap
  @ActivityKey(CheckUpdateActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CheckUpdateActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface CheckUpdateActivitySubcomponent extends AndroidInjector<CheckUpdateActivity> {
    @Subcomponent.Builder
    public abstract static class Builder extends AndroidInjector.Builder<CheckUpdateActivity> {}
  }
}
