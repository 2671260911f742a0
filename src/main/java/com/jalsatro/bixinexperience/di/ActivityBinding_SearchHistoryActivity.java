/*
 * Lets SearchHistoryActivity receive injected fields: the builder of its @ActivityScoped
 * subcomponent is contributed to the map keyed by activity class.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.search.history.SearchHistoryActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBinding_SearchHistoryActivity.SearchHistoryActivitySubcomponent.class)
public abstract class ActivityBinding_SearchHistoryActivity {
  private ActivityBinding_SearchHistoryActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(SearchHistoryActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ActivityBinding_SearchHistoryActivity.SearchHistoryActivitySubcomponent.Builder builder);

  /**
   * No extra modules are installed here.
   */
  @Subcomponent
  @ActivityScoped
  public interface SearchHistoryActivitySubcomponent extends AndroidInjector<SearchHistoryActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchHistoryActivity> {}
  }
}
