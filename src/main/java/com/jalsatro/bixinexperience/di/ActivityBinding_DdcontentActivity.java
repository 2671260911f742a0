/*
 * Binds a subcomponent builder for AddcontentActivity into Dagger's activity injector map, and
 * gives that subcomponent the bindings of MainModule.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.home.welfare.AddcontentActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBinding_DdcontentActivity.AddcontentActivitySubcomponent.class)
public abstract class ActivityBinding_DdcontentActivity {
  private ActivityBinding_DdcontentActivity() {}

  /**
   * Keyed by AddcontentActivity.class, so the dispatching injector uses this factory when that
   * activity is injected.
   */
  @Binds
  @IntoMap
  @ActivityKey(AddcontentActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AddcontentActivitySubcomponent.Builder builder);

  /**
   * Because MainModule is installed here, its bindings exist only inside this subcomponent, built
   * once per AddcontentActivity instance.
   */
  @ActivityScoped
  @Subcomponent(
      modules = {
          MainModule.class
      }
  )
  public interface AddcontentActivitySubcomponent extends AndroidInjector<AddcontentActivity> {
    @Subcomponent.Builder
    public abstract static class Builder extends AndroidInjector.Builder<AddcontentActivity> {}
  }
}
