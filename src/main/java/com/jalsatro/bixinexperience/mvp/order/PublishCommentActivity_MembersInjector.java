/*
 * Injects a PublishCommentActivity with the support-library and framework fragment dispatchers and
 * a PublishCommentPresenter, all drawn from providers supplied once at construction. injectMembers
 * passes the dispatcher fields to the shared DaggerAppCompatActivity helpers and sets the
 * presenter itself afterwards. injectPresenter writes only the presenter.
 */
package com.jalsatro.bixinexperience.mvp.order;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PublishCommentActivity_MembersInjector implements MembersInjector<PublishCommentActivity> {
  private final Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<PublishCommentPresenter> presenterProvider;

  public PublishCommentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> supportFragmentInjectorProvider, 
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, 
      Provider<PublishCommentPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Equivalent to the constructor. The support and framework dispatcher providers are told apart
   * only by their Fragment type parameter.
   */
  public static MembersInjector<PublishCommentActivity> create(
      Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> supportFragmentInjectorProvider, 
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, 
      Provider<PublishCommentPresenter> presenterProvider) {  
      return new PublishCommentActivity_MembersInjector(
      supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  /**
   * The activity passed in is modified in place, and nothing is returned.
   */
  @Override
  public void injectMembers(PublishCommentActivity instance) {  
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // Each injectMembers call fetches again from presenterProvider, and the field must stay
    // non-private for this direct write.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Does not touch either fragment dispatcher field.
   */
  public static void injectPresenter(
      PublishCommentActivity instance, PublishCommentPresenter presenter) {
    instance.presenter = presenter;
  }
}
