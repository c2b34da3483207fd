/*
 * Creates AdCarouselBannerPresenter instances, each given an AdBannerLoaderManager from the stored
 * provider.
 */
package ru.prinelin.app.presentation.adx5media.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.adx5media.manager.AdBannerLoaderManager;

/**
 * The string names a PerBanner scope annotation for the presenter, but this factory does not
 * enforce it. get() keeps nothing and constructs a new presenter on every call, so any
 * one-per-banner reuse must come from whatever wraps this factory.
 */
@ScopeMetadata("ru.prinelin.app.presentation.adfox.di.PerBanner")
@QualifierMetadata
@DaggerGenerated
public final class AdCarouselBannerPresenter_Factory implements Factory<AdCarouselBannerPresenter> {
  private final Provider<AdBannerLoaderManager> adBannerLoaderManagerProvider;

  private AdCarouselBannerPresenter_Factory(
      Provider<AdBannerLoaderManager> adBannerLoaderManagerProvider) {
    this.adBannerLoaderManagerProvider = adBannerLoaderManagerProvider;
  }

  @Override
  public AdCarouselBannerPresenter get() {
    return newInstance(adBannerLoaderManagerProvider.get());
  }

  public static AdCarouselBannerPresenter_Factory create(
      Provider<AdBannerLoaderManager> adBannerLoaderManagerProvider) {
    return new AdCarouselBannerPresenter_Factory(adBannerLoaderManagerProvider);
  }

  /**
   * Skips the provider: the caller supplies the manager.
   */
  public static AdCarouselBannerPresenter newInstance(AdBannerLoaderManager adBannerLoaderManager) {
    return new AdCarouselBannerPresenter(adBannerLoaderManager);
  }
}
