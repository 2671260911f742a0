/*
 * Sets up a CatalogueFragment. injectMembers reads one value from each of its two providers,
 * writing the child-fragment injector through the DaggerFragment helper and then the
 * CataloguePresenter into the fragment's presenter field.
 */
package com.jalsatro.bixinexperience.mvp.mine.cardvoucher;

import android.support.v4.app.Fragment;

import com.jalsatro.bixinexperience.mvp.mine.line.CataloguePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CatalogueFragment_MembersInjector implements MembersInjector<CatalogueFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * The presenter type comes from the line package, although the fragment sits in cardvoucher.
   */
  private final Provider<CataloguePresenter> presenterProvider;

  public CatalogueFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CataloguePresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CatalogueFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CataloguePresenter> presenterProvider) {
    return new CatalogueFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CatalogueFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // get is called again on every injectMembers call, so injecting the same fragment twice
    // replaces the presenter with whatever the provider then returns.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct field write with no checks; the field must be reachable from this package.
   */
  public static void injectPresenter(CatalogueFragment instance, CataloguePresenter presenter) {
    instance.presenter = presenter;
  }
}
