/*
 * Hooks CouponFinishActivity into Dagger's Android injection with a subcomponent built per
 * activity instance from a class-keyed map entry.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.store.coupon.CouponFinishActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBinding_CouponFinishActivity.CouponFinishActivitySubcomponent.class)
public abstract class ActivityBinding_CouponFinishActivity {
  private ActivityBinding_CouponFinishActivity() {}

  /**
   * If two modules bind the key CouponFinishActivity.class into this map, the Dagger build fails
   * with a duplicate key error.
   */
  @Binds
  @IntoMap
  @ActivityKey(CouponFinishActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CouponFinishActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface CouponFinishActivitySubcomponent extends AndroidInjector<CouponFinishActivity> {
    /**
     * The inherited builder seeds the subcomponent with the activity before building its injector.
     */
    @Subcomponent.Builder
    public abstract static class Builder extends AndroidInjector.Builder<CouponFinishActivity> {}
  }
}
