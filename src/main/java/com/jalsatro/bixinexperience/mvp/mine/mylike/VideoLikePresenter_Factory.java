/*
 * Produces VideoLikePresenter objects for Dagger. Every get() obtains a DataRepository from the
 * stored provider and constructs a new presenter with it, so no presenter is reused.
 */
package com.jalsatro.bixinexperience.mvp.mine.mylike;

import com.jalsatro.bixinexperience.mvp.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoLikePresenter_Factory implements Factory<VideoLikePresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public VideoLikePresenter_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public VideoLikePresenter get() {
    return new VideoLikePresenter(dataRepositoryProvider.get());
  }

  /**
   * Only wraps the provider in a new factory.
   */
  public static VideoLikePresenter_Factory create(
      Provider<DataRepository> dataRepositoryProvider) {
    return new VideoLikePresenter_Factory(dataRepositoryProvider);
  }
}
