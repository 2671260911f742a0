/*
 * Injects a RemarkFragment in two steps. It first sets the child fragment injector through the
 * DaggerFragment helper, then sets a RemarkPresenter through injectPresenter. Both values come
 * from providers held since construction and are fetched anew on each injectMembers call.
 */
package com.jalsatro.bixinexperience.mvp.mine.remark;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RemarkFragment_MembersInjector implements MembersInjector<RemarkFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
  private final Provider<RemarkPresenter> presenterProvider;

  public RemarkFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RemarkPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RemarkFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RemarkPresenter> presenterProvider) {
    return new RemarkFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RemarkFragment instance) {
    // Child fragment injector is assigned before the presenter. Each provider is asked exactly
    // once per call.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the presenter field directly, so RemarkFragment must keep that field visible to this
   * package. The value is stored without any null check.
   */
  public static void injectPresenter(RemarkFragment instance, RemarkPresenter presenter) {
    instance.presenter = presenter;
  }
}
