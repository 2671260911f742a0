/*
 * Wires SearchActivity into dagger-android: the @IntoMap binding puts this subcomponent's builder
 * under the SearchActivity class key, and DispatchingAndroidInjector builds a fresh subcomponent
 * from it for each injection.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.search.city.SearchActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBinding_SearchActivity.SearchActivitySubcomponent.class)
public abstract class ActivityBinding_SearchActivity {
  /**
   * The constructor is private because the module holds only abstract bindings and is never
   * instantiated.
   */
  private ActivityBinding_SearchActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(SearchActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ActivityBinding_SearchActivity.SearchActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchActivity> {}
  }
}
