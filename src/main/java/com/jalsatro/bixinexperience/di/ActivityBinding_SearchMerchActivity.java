/*
 * Contributes the SearchMerchActivity injector to dagger-android by mapping that class to its
 * subcomponent builder; the entry exists only if a parent component includes this module.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.experience.SearchMerchActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBinding_SearchMerchActivity.SearchMerchActivitySubcomponent.class)
public abstract class ActivityBinding_SearchMerchActivity {
  /**
   * Blocks instantiation, since Dagger only reads the abstract declarations.
   */
  private ActivityBinding_SearchMerchActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(SearchMerchActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ActivityBinding_SearchMerchActivity.SearchMerchActivitySubcomponent.Builder builder);

  /**
   * The scope annotation ties scoped bindings to one subcomponent, and therefore to one injected
   * activity.
   */
  @Subcomponent
  @ActivityScoped
  public interface SearchMerchActivitySubcomponent extends AndroidInjector<SearchMerchActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchMerchActivity> {}
  }
}
