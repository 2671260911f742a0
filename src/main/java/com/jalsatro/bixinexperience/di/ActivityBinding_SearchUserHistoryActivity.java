/*
 * Supplies dagger-android with the injector for SearchUserHistoryActivity: the class key maps to
 * this module's subcomponent builder, which creates an @ActivityScoped graph each time an instance
 * is injected.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.search.history.SearchUserHistoryActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBinding_SearchUserHistoryActivity.SearchUserHistoryActivitySubcomponent.class)
public abstract class ActivityBinding_SearchUserHistoryActivity {
  /**
   * Never constructed; the class only carries annotations for Dagger.
   */
  private ActivityBinding_SearchUserHistoryActivity() {}

  /**
   * Binding the Builder as an AndroidInjector.Factory works because AndroidInjector.Builder
   * implements that interface.
   */
  @Binds
  @IntoMap
  @ActivityKey(SearchUserHistoryActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ActivityBinding_SearchUserHistoryActivity.SearchUserHistoryActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface SearchUserHistoryActivitySubcomponent extends AndroidInjector<SearchUserHistoryActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchUserHistoryActivity> {}
  }
}
