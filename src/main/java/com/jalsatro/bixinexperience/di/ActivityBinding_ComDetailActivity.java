/*
 * Connects ComDetailActivity to Dagger's Android injector through its own subcomponent, bound
 * under the activity's class in the factory map.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.video.comment.ComDetailActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBinding_ComDetailActivity.ComDetailActivitySubcomponent.class)
public abstract class ActivityBinding_ComDetailActivity {
  private ActivityBinding_ComDetailActivity() {}

  /**
   * Without this entry, injecting ComDetailActivity fails at runtime because no factory is bound
   * for its class.
   */
  @Binds
  @IntoMap
  @ActivityKey(ComDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ComDetailActivitySubcomponent.Builder builder);

  /**
   * Activity-scoped bindings last as long as this subcomponent, one per ComDetailActivity
   * instance.
   */
  @ActivityScoped
  @Subcomponent
  public interface ComDetailActivitySubcomponent extends AndroidInjector<ComDetailActivity> {
    @Subcomponent.Builder
    public abstract static class Builder extends AndroidInjector.Builder<ComDetailActivity> {}
  }
}
