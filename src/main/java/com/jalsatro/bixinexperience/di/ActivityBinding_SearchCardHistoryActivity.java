/*
 * Declares how SearchCardHistoryActivity gets injected: a scoped subcomponent whose builder is
 * entered into the activity-class map of AndroidInjector factories.
 */
package com.jalsatro.bixinexperience.di;

import android.app.Activity;

import com.jalsatro.bixinexperience.mvp.mine.cardvoucher.SearchCardHistoryActivity;
import com.telbelix.base.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBinding_SearchCardHistoryActivity.SearchCardHistoryActivitySubcomponent.class)
public abstract class ActivityBinding_SearchCardHistoryActivity {
  private ActivityBinding_SearchCardHistoryActivity() {}

  /**
   * The key must be exactly SearchCardHistoryActivity.class; a second binding with the same key in
   * one map would make Dagger reject the graph as a duplicate.
   */
  @Binds
  @IntoMap
  @ActivityKey(SearchCardHistoryActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ActivityBinding_SearchCardHistoryActivity.SearchCardHistoryActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface SearchCardHistoryActivitySubcomponent extends AndroidInjector<SearchCardHistoryActivity> {
    /**
     * create(instance) seeds the activity and then builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchCardHistoryActivity> {}
  }
}
