/*
 * Registers CustomerServiceActivity with Dagger's activity injector map so injecting it creates a
 * dedicated activity-scoped subcomponent.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.mine.service.CustomerServiceActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBinding_CustomerServiceActivity.CustomerServiceActivitySubcomponent.class)
public abstract class ActivityBinding_CustomerServiceActivity {
  private ActivityBinding_CustomerServiceActivity() {}

  /**
   * The dispatching injector finds this factory by the activity's runtime class; without it,
   * injecting CustomerServiceActivity throws at runtime.
   */
  @Binds
  @IntoMap
  @ActivityKey(CustomerServiceActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CustomerServiceActivitySubcomponent.Builder builder);

  /**
   * With no modules of its own, the subcomponent resolves dependencies from its parent and the
   * seeded activity.
   */
  @ActivityScoped
  @Subcomponent
  public interface CustomerServiceActivitySubcomponent extends AndroidInjector<CustomerServiceActivity> {
    @Subcomponent.Builder
    public abstract static class Builder extends AndroidInjector.Builder<CustomerServiceActivity> {}
  }
}
