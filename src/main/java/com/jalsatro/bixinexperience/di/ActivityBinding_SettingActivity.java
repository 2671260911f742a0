/*
 * Maps SettingActivity to the builder of its own scoped subcomponent so the activity can be
 * injected through the shared factory map.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.mine.setting.SettingActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBinding_SettingActivity.SettingActivitySubcomponent.class)
public abstract class ActivityBinding_SettingActivity {
  private ActivityBinding_SettingActivity() {}

  /**
   * If this entry is absent from the component, injecting SettingActivity throws because no
   * factory is bound for its class.
   */
  @Binds
  @IntoMap
  @ActivityKey(SettingActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ActivityBinding_SettingActivity.SettingActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface SettingActivitySubcomponent extends AndroidInjector<SettingActivity> {
    /**
     * Dagger generates the implementation of this abstract builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingActivity> {}
  }
}
