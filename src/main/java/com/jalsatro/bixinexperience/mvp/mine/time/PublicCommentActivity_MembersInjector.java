/*
 * Completes an existing PublicCommentActivity. It sets the two fragment injectors inherited from
 * the dagger.android support activity base and then the activity's presenter, which is typed as
 * PublishCommentPresenter. Providers are recorded at construction. On each injectMembers call, one
 * value is drawn from each provider in the order support injector, framework injector, presenter.
 */
package com.jalsatro.bixinexperience.mvp.mine.time;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PublicCommentActivity_MembersInjector
    implements MembersInjector<PublicCommentActivity> {
  /**
   * Provider of the android.support.v4 fragment dispatcher; no null check, so a missing provider
   * fails only during injection.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Provider of the platform android.app fragment dispatcher; the full name avoids a clash with
   * the imported support Fragment.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Supplies a PublishCommentPresenter, whose name differs from the activity's Public prefix; the
   * activity's presenter field must accept this type.
   */
  private final Provider<PublishCommentPresenter> presenterProvider;

  public PublicCommentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<PublishCommentPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static constructor alias, same parameter order.
   */
  public static MembersInjector<PublicCommentActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<PublishCommentPresenter> presenterProvider) {
    return new PublicCommentActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PublicCommentActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // Assigned after both inherited injectors; each call fetches from the provider again, so
    // presenter reuse depends on its binding.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Public static direct assignment, so the presenter can be set alone; it requires
   * PublicCommentActivity.presenter to be visible to this package and non-final.
   */
  public static void injectPresenter(
      PublicCommentActivity instance, PublishCommentPresenter presenter) {
    instance.presenter = presenter;
  }
}
