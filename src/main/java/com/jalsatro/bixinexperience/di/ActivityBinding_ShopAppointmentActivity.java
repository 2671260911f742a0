/*
 * Binds the ShopAppointmentActivity subcomponent builder into the activity-keyed factory map and
 * installs ShopAppointmentModule in that subcomponent, so the module's bindings are visible only
 * while injecting this activity.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.mine.shopappointment.ShopAppointmentActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBinding_ShopAppointmentActivity.ShopAppointmentActivitySubcomponent.class)
public abstract class ActivityBinding_ShopAppointmentActivity {
  private ActivityBinding_ShopAppointmentActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ShopAppointmentActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ActivityBinding_ShopAppointmentActivity.ShopAppointmentActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = ShopAppointmentModule.class
  )
  @ActivityScoped
  public interface ShopAppointmentActivitySubcomponent extends AndroidInjector<ShopAppointmentActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShopAppointmentActivity> {}
  }
}
