/*
 * Sets up a PaperMerchantsFragment. injectMembers gets a child-fragment injector and a
 * MyLineDetailPresenter from the two stored providers, writing the first through the
 * DaggerFragment helper and then the second into the fragment's presenter field.
 */
package com.jalsatro.bixinexperience.mvp.mine.cardvoucher;

import android.support.v4.app.Fragment;

import com.jalsatro.bixinexperience.mvp.mine.line.MyLineDetailPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PaperMerchantsFragment_MembersInjector implements MembersInjector<PaperMerchantsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * The fragment receives a MyLineDetailPresenter from the line package rather than a presenter
   * named after itself.
   */
  private final Provider<MyLineDetailPresenter> presenterProvider;

  public PaperMerchantsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MyLineDetailPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PaperMerchantsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MyLineDetailPresenter> presenterProvider) {
    return new PaperMerchantsFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PaperMerchantsFragment instance) {
    // Provider get is deferred to this point, so building the injector never creates the
    // presenter.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes whatever it is given, null included. It can be called directly to set a presenter, and
   * requires the field to be visible from this package.
   */
  public static void injectPresenter(PaperMerchantsFragment instance, MyLineDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
