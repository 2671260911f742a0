/*
 * Provides the injector for SearchAssoActivity by binding its subcomponent builder into the
 * activity-keyed factory map; each lookup creates a new subcomponent, so @ActivityScoped objects
 * are shared only within one injected activity instance.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.search.associated.SearchAssoActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBinding_SearchAssoActivity.SearchAssoActivitySubcomponent.class)
public abstract class ActivityBinding_SearchAssoActivity {
  private ActivityBinding_SearchAssoActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(SearchAssoActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ActivityBinding_SearchAssoActivity.SearchAssoActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface SearchAssoActivitySubcomponent extends AndroidInjector<SearchAssoActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchAssoActivity> {}
  }
}
