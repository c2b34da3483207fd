/*
 * Supplies AdSingleBannerPresenter instances built around an AdBannerLoaderManager. get() resolves
 * the manager from the provider and delegates to newInstance().
 */
package ru.prinelin.app.presentation.adx5media.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.adx5media.manager.AdBannerLoaderManager;

/**
 * Marks the presenter with the PerBanner scope by name only, and no caching happens here. Two
 * get() calls give two presenters, each possibly with its own manager, unless the caller holds on
 * to the result.
 */
@ScopeMetadata("ru.prinelin.app.presentation.adfox.di.PerBanner")
@QualifierMetadata
@DaggerGenerated
public final class AdSingleBannerPresenter_Factory implements Factory<AdSingleBannerPresenter> {
  private final Provider<AdBannerLoaderManager> adBannerLoaderManagerProvider;

  private AdSingleBannerPresenter_Factory(
      Provider<AdBannerLoaderManager> adBannerLoaderManagerProvider) {
    this.adBannerLoaderManagerProvider = adBannerLoaderManagerProvider;
  }

  @Override
  public AdSingleBannerPresenter get() {
    return newInstance(adBannerLoaderManagerProvider.get());
  }

  public static AdSingleBannerPresenter_Factory create(
      Provider<AdBannerLoaderManager> adBannerLoaderManagerProvider) {
    return new AdSingleBannerPresenter_Factory(adBannerLoaderManagerProvider);
  }

  public static AdSingleBannerPresenter newInstance(AdBannerLoaderManager adBannerLoaderManager) {
    return new AdSingleBannerPresenter(adBannerLoaderManager);
  }
}
