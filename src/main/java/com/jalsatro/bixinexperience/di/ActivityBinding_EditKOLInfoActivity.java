/*
 * Wires EditKOLInfoActivity into Dagger's Android injection via a subcomponent registered under
 * the activity's class.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.mine.kol.EditKOLInfoActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBinding_EditKOLInfoActivity.EditKOLInfoActivitySubcomponent.class)
public abstract class ActivityBinding_EditKOLInfoActivity {
  private ActivityBinding_EditKOLInfoActivity() {}

  /**
   * Returns the generated builder as the AndroidInjector.Factory; a duplicate key for
   * EditKOLInfoActivity.class would fail the build.
   */
  @Binds
  @IntoMap
  @ActivityKey(EditKOLInfoActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      EditKOLInfoActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface EditKOLInfoActivitySubcomponent extends AndroidInjector<EditKOLInfoActivity> {
    /**
     * The builder binds the activity as seed instance, then builds the injector that fills its
     * members.
     */
    @Subcomponent.Builder
    public abstract static class Builder extends AndroidInjector.Builder<EditKOLInfoActivity> {}
  }
}
