/*
 * Injects a SearchExperienceFragment, which receives only the child-fragment injector inherited
 * from DaggerFragment. The single provider is stored at construction. injectMembers reads it on
 * each call and passes the result to DaggerFragment's static setter.
 */
package com.jalsatro.bixinexperience.mvp.search.experience;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SearchExperienceFragment_MembersInjector
    implements MembersInjector<SearchExperienceFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public SearchExperienceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<SearchExperienceFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new SearchExperienceFragment_MembersInjector(childFragmentInjectorProvider);
  }

  /**
   * A null provider given to the constructor is only noticed here, when get is called on it.
   */
  @Override
  public void injectMembers(SearchExperienceFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
  }
}
