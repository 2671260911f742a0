/*
 * Provides Dagger's Android injection for BillDetailsActivity by binding its subcomponent builder
 * into the activity injector map.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.mywallet.BillDetailsActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBinding_BillDetailsActivity.BillDetailsActivitySubcomponent.class)
public abstract class ActivityBinding_BillDetailsActivity {
  private ActivityBinding_BillDetailsActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(BillDetailsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      BillDetailsActivitySubcomponent.Builder builder);

  /**
   * Declares no modules, so this subcomponent only sees bindings from its parent plus the activity
   * itself.
   */
  @ActivityScoped
  @Subcomponent
  public interface BillDetailsActivitySubcomponent extends AndroidInjector<BillDetailsActivity> {
    @Subcomponent.Builder
    public abstract static class Builder extends AndroidInjector.Builder<BillDetailsActivity> {}
  }
}
