/*
 * Provides SplashActivity's injector: the class key maps to a subcomponent builder, and the
 * subcomponent installs MainModule so its bindings are available when SplashActivity is injected.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.SplashActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBinding_SplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityBinding_SplashActivity {
  /**
   * Blocks construction of the module class.
   */
  private ActivityBinding_SplashActivity() {}

  /**
   * Dagger aliases this abstract method, so the Factory handed out is the generated Builder.
   */
  @Binds
  @IntoMap
  @ActivityKey(SplashActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ActivityBinding_SplashActivity.SplashActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = MainModule.class
  )
  @ActivityScoped
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplashActivity> {}
  }
}
