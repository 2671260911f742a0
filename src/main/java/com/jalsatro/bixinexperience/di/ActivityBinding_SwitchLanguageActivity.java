/*
 * Registers an injector for SwitchLanguageActivity by binding its subcomponent builder into the
 * map from activity class to AndroidInjector factory.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.mine.switchlanguage.SwitchLanguageActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBinding_SwitchLanguageActivity.SwitchLanguageActivitySubcomponent.class)
public abstract class ActivityBinding_SwitchLanguageActivity {
  private ActivityBinding_SwitchLanguageActivity() {}

  /**
   * The builder's create(activity) seeds the instance and builds the subcomponent, and the
   * returned injector's inject call fills the activity's members.
   */
  @Binds
  @IntoMap
  @ActivityKey(SwitchLanguageActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ActivityBinding_SwitchLanguageActivity.SwitchLanguageActivitySubcomponent.Builder builder);

  /**
   * No modules are installed in this subcomponent.
   */
  @Subcomponent
  @ActivityScoped
  public interface SwitchLanguageActivitySubcomponent extends AndroidInjector<SwitchLanguageActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SwitchLanguageActivity> {}
  }
}
