/*
 * Registers the injector for SortingActivity; its subcomponent installs MainModule, so
 * MainModule's bindings are resolved within each SortingActivity's own scoped graph.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.home.route.addview.SortingActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBinding_SortingActivity.SortingActivitySubcomponent.class)
public abstract class ActivityBinding_SortingActivity {
  private ActivityBinding_SortingActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(SortingActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ActivityBinding_SortingActivity.SortingActivitySubcomponent.Builder builder);

  /**
   * MainModule is installed here as well as in the SplashActivity and TimeBeanActivity
   * subcomponents, and each of them gets its own instances of any scoped binding.
   */
  @Subcomponent(
      modules = MainModule.class
  )
  @ActivityScoped
  public interface SortingActivitySubcomponent extends AndroidInjector<SortingActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SortingActivity> {}
  }
}
