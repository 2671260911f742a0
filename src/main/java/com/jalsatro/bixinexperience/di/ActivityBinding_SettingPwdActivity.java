/*
 * Registers the injector for SettingPwdActivity: a subcomponent builder placed in the
 * activity-class-keyed factory map, yielding a new @ActivityScoped subcomponent per injected
 * activity.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.login.SettingPwdActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBinding_SettingPwdActivity.SettingPwdActivitySubcomponent.class)
public abstract class ActivityBinding_SettingPwdActivity {
  private ActivityBinding_SettingPwdActivity() {}

  /**
   * The wildcard Factory type lets every activity entry share one map value type.
   */
  @Binds
  @IntoMap
  @ActivityKey(SettingPwdActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ActivityBinding_SettingPwdActivity.SettingPwdActivitySubcomponent.Builder builder);

  /**
   * With no modules, dependencies come from the enclosing component.
   */
  @Subcomponent
  @ActivityScoped
  public interface SettingPwdActivitySubcomponent extends AndroidInjector<SettingPwdActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingPwdActivity> {}
  }
}
