/*
 * Connects ShareMoneyActivity to dagger-android: the activity's class key maps to this
 * subcomponent's builder, and injecting an activity builds the subcomponent and populates its
 * @Inject fields.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.mine.sharemoney.ShareMoneyActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBinding_ShareMoneyActivity.ShareMoneyActivitySubcomponent.class)
public abstract class ActivityBinding_ShareMoneyActivity {
  private ActivityBinding_ShareMoneyActivity() {}

  /**
   * Abstract with no body; Dagger generates the aliasing from Builder to Factory.
   */
  @Binds
  @IntoMap
  @ActivityKey(ShareMoneyActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ActivityBinding_ShareMoneyActivity.ShareMoneyActivitySubcomponent.Builder builder);

  /**
   * Declares no modules, so it adds no bindings of its own.
   */
  @Subcomponent
  @ActivityScoped
  public interface ShareMoneyActivitySubcomponent extends AndroidInjector<ShareMoneyActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShareMoneyActivity> {}
  }
}
