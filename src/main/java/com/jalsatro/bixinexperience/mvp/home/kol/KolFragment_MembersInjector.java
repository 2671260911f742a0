/*
 * Injects a KolFragment's child fragment injector: the constructor keeps a provider, and each
 * injectMembers call takes one injector from it and hands it, with the fragment, to
 * DaggerFragment_MembersInjector, which sets the fragment's field.
 */
package com.jalsatro.bixinexperience.mvp.home.kol;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class KolFragment_MembersInjector implements MembersInjector<KolFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public KolFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<KolFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new KolFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(KolFragment instance) {
    // The provider is queried here at injection time, not in the constructor, so building this
    // object never resolves the binding.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
