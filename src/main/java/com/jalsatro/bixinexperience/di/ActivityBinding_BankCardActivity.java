/*
 * Lets Dagger inject BankCardActivity by binding a builder for its own subcomponent into the
 * activity injector map.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.mywallet.BankCardActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBinding_BankCardActivity.BankCardActivitySubcomponent.class)
public abstract class ActivityBinding_BankCardActivity {
  /**
   * Private and never called; Dagger needs no module instance because the only binding method is
   * abstract.
   */
  private ActivityBinding_BankCardActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(BankCardActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      BankCardActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface BankCardActivitySubcomponent extends AndroidInjector<BankCardActivity> {
    @Subcomponent.Builder
    public abstract static class Builder extends AndroidInjector.Builder<BankCardActivity> {}
  }
}
