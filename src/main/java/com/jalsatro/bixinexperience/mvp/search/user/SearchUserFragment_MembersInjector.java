/*
 * Sets the child-fragment injector field of a SearchUserFragment from a stored Provider, through
 * DaggerFragment_MembersInjector. create simply wraps the constructor.
 */
package com.jalsatro.bixinexperience.mvp.search.user;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SearchUserFragment_MembersInjector implements MembersInjector<SearchUserFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public SearchUserFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<SearchUserFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new SearchUserFragment_MembersInjector(childFragmentInjectorProvider);
  }

  /**
   * Only this one field is set, unlike the activity injectors in this package, which also set a
   * framework-fragment injector. The provider is queried on each call, not once when the injector
   * is constructed.
   */
  @Override
  public void injectMembers(SearchUserFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
  }
}
