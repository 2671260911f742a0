/*
 * Lets CollectActivity receive Dagger injection via a subcomponent whose builder sits in the
 * class-keyed activity factory map.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.mine.collect.CollectActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBinding_CollectActivity.CollectActivitySubcomponent.class)
public abstract class ActivityBinding_CollectActivity {
  private ActivityBinding_CollectActivity() {}

  /**
   * The abstract method's parameter is the generated subcomponent builder, returned as the factory
   * for CollectActivity.
   */
  @Binds
  @IntoMap
  @ActivityKey(CollectActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CollectActivitySubcomponent.Builder builder);

  /**
   * No extra modules are listed, so only parent bindings and the activity instance are visible
   * here.
   */
  @ActivityScoped
  @Subcomponent
  public interface CollectActivitySubcomponent extends AndroidInjector<CollectActivity> {
    @Subcomponent.Builder
    public abstract static class Builder extends AndroidInjector.Builder<CollectActivity> {}
  }
}
