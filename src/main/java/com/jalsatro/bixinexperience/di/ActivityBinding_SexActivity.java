/*
 * Gives SexActivity an injector by putting its subcomponent builder into the factory map under
 * SexActivity.class.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.mine.userinfo.SexActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBinding_SexActivity.SexActivitySubcomponent.class)
public abstract class ActivityBinding_SexActivity {
  private ActivityBinding_SexActivity() {}

  /**
   * Lookup uses the instance's exact class, so a subclass of SexActivity would not find this
   * entry.
   */
  @Binds
  @IntoMap
  @ActivityKey(SexActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ActivityBinding_SexActivity.SexActivitySubcomponent.Builder builder);

  /**
   * The activity scope limits any scoped object to the lifetime of this one subcomponent.
   */
  @Subcomponent
  @ActivityScoped
  public interface SexActivitySubcomponent extends AndroidInjector<SexActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SexActivity> {}
  }
}
