/*
 * Registers CommitFinishActivity for Dagger injection: its class keys a map entry holding the
 * builder for a dedicated subcomponent.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.mine.kol.CommitFinishActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBinding_CommitFinishActivity.CommitFinishActivitySubcomponent.class)
public abstract class ActivityBinding_CommitFinishActivity {
  private ActivityBinding_CommitFinishActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(CommitFinishActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CommitFinishActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface CommitFinishActivitySubcomponent extends AndroidInjector<CommitFinishActivity> {
    /**
     * Dagger generates this builder; the activity handed to it is bound as the seed instance.
     */
    @Subcomponent.Builder
    public abstract static class Builder extends AndroidInjector.Builder<CommitFinishActivity> {}
  }
}
