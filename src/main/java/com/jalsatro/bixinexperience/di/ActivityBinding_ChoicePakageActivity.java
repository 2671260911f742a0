/*
 * Registers ChoicePakageActivity with Dagger's Android injection by mapping its class to the
 * builder of its own activity-scoped subcomponent.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.mine.ChoicePakageActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBinding_ChoicePakageActivity.ChoicePakageActivitySubcomponent.class)
public abstract class ActivityBinding_ChoicePakageActivity {
  /**
   * Dagger uses this abstract module only for its annotations, never as an object, so the
   * constructor stays private.
   */
  private ActivityBinding_ChoicePakageActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ChoicePakageActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ChoicePakageActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface ChoicePakageActivitySubcomponent extends AndroidInjector<ChoicePakageActivity> {
    /**
     * The builder takes the activity instance and yields the AndroidInjector that fills its
     * injected members.
     */
    @Subcomponent.Builder
    public abstract static class Builder extends AndroidInjector.Builder<ChoicePakageActivity> {}
  }
}
