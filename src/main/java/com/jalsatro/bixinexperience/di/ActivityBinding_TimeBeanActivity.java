/*
 * Gives TimeBeanActivity an injector: its class key maps to a subcomponent builder, and the
 * subcomponent installs MainModule, the same module installed for SplashActivity and
 * SortingActivity.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.Integralmall.TimeBeanActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBinding_TimeBeanActivity.TimeBeanActivitySubcomponent.class)
public abstract class ActivityBinding_TimeBeanActivity {
  private ActivityBinding_TimeBeanActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(TimeBeanActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ActivityBinding_TimeBeanActivity.TimeBeanActivitySubcomponent.Builder builder);

  /**
   * Any scoped binding from MainModule is created once per subcomponent, so instances here are
   * separate from those held by other activities' subcomponents.
   */
  @Subcomponent(
      modules = MainModule.class
  )
  @ActivityScoped
  public interface TimeBeanActivitySubcomponent extends AndroidInjector<TimeBeanActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TimeBeanActivity> {}
  }
}
