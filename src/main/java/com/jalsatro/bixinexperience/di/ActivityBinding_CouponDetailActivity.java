/*
 * Makes CouponDetailActivity injectable by mapping its class to the builder of an activity-scoped
 * subcomponent.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.store.coupon.CouponDetailActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBinding_CouponDetailActivity.CouponDetailActivitySubcomponent.class)
public abstract class ActivityBinding_CouponDetailActivity {
  private ActivityBinding_CouponDetailActivity() {}

  /**
   * Each CouponDetailActivity injection builds a new subcomponent from this builder, so scoped
   * objects are per instance.
   */
  @Binds
  @IntoMap
  @ActivityKey(CouponDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CouponDetailActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface CouponDetailActivitySubcomponent extends AndroidInjector<CouponDetailActivity> {
    @Subcomponent.Builder
    public abstract static class Builder extends AndroidInjector.Builder<CouponDetailActivity> {}
  }
}
