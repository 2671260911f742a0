/*
 * Wires AuditNotificationActivity into Dagger's Android injection through a per-activity
 * subcomponent whose builder is bound into a map keyed by activity class.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.mine.kol.AuditNotificationActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBinding_AuditNotificationActivity.AuditNotificationActivitySubcomponent.class)
public abstract class ActivityBinding_AuditNotificationActivity {
  private ActivityBinding_AuditNotificationActivity() {}

  /**
   * The dispatching injector looks up this entry by the runtime class of the activity being
   * injected, so the key must match that class exactly.
   */
  @Binds
  @IntoMap
  @ActivityKey(AuditNotificationActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AuditNotificationActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface AuditNotificationActivitySubcomponent extends AndroidInjector<AuditNotificationActivity> {
    @Subcomponent.Builder
    public abstract static class Builder extends AndroidInjector.Builder<AuditNotificationActivity> {}
  }
}
