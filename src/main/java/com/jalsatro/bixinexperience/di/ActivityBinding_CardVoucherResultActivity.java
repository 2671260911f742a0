/*
 * Hooks CardVoucherResultActivity into Dagger's Android injection, giving each instance its own
 * activity-scoped subcomponent created from a builder in the class-keyed factory map.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.mine.cardvoucher.CardVoucherResultActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBinding_CardVoucherResultActivity.CardVoucherResultActivitySubcomponent.class)
public abstract class ActivityBinding_CardVoucherResultActivity {
  private ActivityBinding_CardVoucherResultActivity() {}

  /**
   * The map key is CardVoucherResultActivity.class; the dispatching injector matches on the
   * activity's runtime class, so a subclass would need its own entry.
   */
  @Binds
  @IntoMap
  @ActivityKey(CardVoucherResultActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CardVoucherResultActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface CardVoucherResultActivitySubcomponent extends AndroidInjector<CardVoucherResultActivity> {
    @Subcomponent.Builder
    public abstract static class Builder extends AndroidInjector.Builder<CardVoucherResultActivity> {}
  }
}
