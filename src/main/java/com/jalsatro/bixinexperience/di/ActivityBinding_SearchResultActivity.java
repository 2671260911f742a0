/*
 * Binds SearchResultActivity's subcomponent builder into the activity-keyed injector map; unlike a
 * bare subcomponent, this one installs SearchModule, so that module's bindings can satisfy the
 * activity's dependencies.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.search.result.SearchResultActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBinding_SearchResultActivity.SearchResultActivitySubcomponent.class)
public abstract class ActivityBinding_SearchResultActivity {
  private ActivityBinding_SearchResultActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(SearchResultActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ActivityBinding_SearchResultActivity.SearchResultActivitySubcomponent.Builder builder);

  /**
   * SearchModule's bindings exist only inside this subcomponent, not in the parent graph or in
   * sibling activity subcomponents.
   */
  @Subcomponent(
      modules = SearchModule.class
  )
  @ActivityScoped
  public interface SearchResultActivitySubcomponent extends AndroidInjector<SearchResultActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchResultActivity> {}
  }
}
