/*
 * Binds a subcomponent builder for ChangeAddressActivity into Dagger's activity injector map so
 * the activity can be members-injected.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.mine.receivingaddress.ChangeAddressActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBinding_ChangeAddressActivity.ChangeAddressActivitySubcomponent.class)
public abstract class ActivityBinding_ChangeAddressActivity {
  private ActivityBinding_ChangeAddressActivity() {}

  /**
   * Each injection calls the builder anew, so objects scoped to this subcomponent are not shared
   * between two ChangeAddressActivity instances.
   */
  @Binds
  @IntoMap
  @ActivityKey(ChangeAddressActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ChangeAddressActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface ChangeAddressActivitySubcomponent extends AndroidInjector<ChangeAddressActivity> {
    /**
     * Dagger generates the concrete builder; the activity passed in becomes the seed instance
     * bound inside the subcomponent.
     */
    @Subcomponent.Builder
    public abstract static class Builder extends AndroidInjector.Builder<ChangeAddressActivity> {}
  }
}
