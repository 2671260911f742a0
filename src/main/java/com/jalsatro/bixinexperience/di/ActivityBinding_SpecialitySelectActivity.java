/*
 * Maps SkillSelectActivity.class to the builder of a scoped subcomponent, giving that activity an
 * injector through dagger-android's factory map.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.mine.kol.SkillSelectActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBinding_SpecialitySelectActivity.SkillSelectActivitySubcomponent.class)
public abstract class ActivityBinding_SpecialitySelectActivity {
  /**
   * The module is never instantiated; Dagger reads only its abstract members.
   */
  private ActivityBinding_SpecialitySelectActivity() {}

  /**
   * The map key, not the module's name, decides which activity this entry serves; here it is
   * SkillSelectActivity.
   */
  @Binds
  @IntoMap
  @ActivityKey(SkillSelectActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ActivityBinding_SpecialitySelectActivity.SkillSelectActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface SkillSelectActivitySubcomponent extends AndroidInjector<SkillSelectActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SkillSelectActivity> {}
  }
}
