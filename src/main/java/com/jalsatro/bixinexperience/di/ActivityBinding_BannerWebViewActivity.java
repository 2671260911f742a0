/*
 * Connects BannerWebViewActivity to Dagger's Android injector map, keyed by its class, through a
 * dedicated activity-scoped subcomponent.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.BannerWebViewActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBinding_BannerWebViewActivity.BannerWebViewActivitySubcomponent.class)
public abstract class ActivityBinding_BannerWebViewActivity {
  private ActivityBinding_BannerWebViewActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(BannerWebViewActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      BannerWebViewActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface BannerWebViewActivitySubcomponent extends AndroidInjector<BannerWebViewActivity> {
    /**
     * The inherited builder accepts the activity as its seed instance, which makes that activity
     * itself injectable within the subcomponent.
     */
    @Subcomponent.Builder
    public abstract static class Builder extends AndroidInjector.Builder<BannerWebViewActivity> {}
  }
}
