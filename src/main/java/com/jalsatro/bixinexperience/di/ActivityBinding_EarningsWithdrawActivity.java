/*
 * Lets Dagger inject EarningsWithdrawActivity by mapping its class to the builder of a
 * per-activity subcomponent.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.mine.sharemoney.EarningsWithdrawActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBinding_EarningsWithdrawActivity.EarningsWithdrawActivitySubcomponent.class)
public abstract class ActivityBinding_EarningsWithdrawActivity {
  /**
   * The module is abstract and Dagger reads only its annotated method, so the constructor stays
   * private.
   */
  private ActivityBinding_EarningsWithdrawActivity() {}

  /**
   * A new subcomponent is built from this builder on each injection, so activity-scoped objects
   * are not shared across instances.
   */
  @Binds
  @IntoMap
  @ActivityKey(EarningsWithdrawActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      EarningsWithdrawActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface EarningsWithdrawActivitySubcomponent extends AndroidInjector<EarningsWithdrawActivity> {
    @Subcomponent.Builder
    public abstract static class Builder extends AndroidInjector.Builder<EarningsWithdrawActivity> {}
  }
}
