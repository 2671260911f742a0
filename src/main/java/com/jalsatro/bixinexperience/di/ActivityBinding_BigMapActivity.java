/*
 * Registers BigMapActivity for injection: a subcomponent per activity, reached through a builder
 * stored in the class-keyed factory map.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.mine.BigMapActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBinding_BigMapActivity.BigMapActivitySubcomponent.class)
public abstract class ActivityBinding_BigMapActivity {
  private ActivityBinding_BigMapActivity() {}

  /**
   * Without this entry, injecting BigMapActivity through the dispatching injector fails at runtime
   * because no factory is bound for its class.
   */
  @Binds
  @IntoMap
  @ActivityKey(BigMapActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      BigMapActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface BigMapActivitySubcomponent extends AndroidInjector<BigMapActivity> {
    @Subcomponent.Builder
    public abstract static class Builder extends AndroidInjector.Builder<BigMapActivity> {}
  }
}
