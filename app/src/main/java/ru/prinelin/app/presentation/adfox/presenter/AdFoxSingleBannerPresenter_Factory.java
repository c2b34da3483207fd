/*
 * Builds AdFoxSingleBannerPresenter objects for Dagger from a NativeAdLoader and an
 * AdCacheManager. The factory keeps only the two providers and hands resolved values to
 * newInstance, which the component may also call directly. This factory is marked PerBanner, while
 * the AdCacheManager factory is marked Singleton, so the cache a presenter receives can outlive
 * the presenter.
 */
package ru.prinelin.app.presentation.adfox.presenter;

import com.yandex.mobile.ads.nativeads.NativeAdLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.adfox.cache.AdCacheManager;

@ScopeMetadata("ru.prinelin.app.presentation.adfox.di.PerBanner")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AdFoxSingleBannerPresenter_Factory implements Factory<AdFoxSingleBannerPresenter> {
  private final Provider<NativeAdLoader> loaderProvider;

  private final Provider<AdCacheManager> adCacheManagerProvider;

  private AdFoxSingleBannerPresenter_Factory(Provider<NativeAdLoader> loaderProvider,
      Provider<AdCacheManager> adCacheManagerProvider) {
    this.loaderProvider = loaderProvider;
    this.adCacheManagerProvider = adCacheManagerProvider;
  }

  @Override
  public AdFoxSingleBannerPresenter get() {
    // Both providers are queried on every call, loader first. A new presenter is built each time,
    // and reuse within a banner comes only from the scoped component.
    return newInstance(loaderProvider.get(), adCacheManagerProvider.get());
  }

  public static AdFoxSingleBannerPresenter_Factory create(Provider<NativeAdLoader> loaderProvider,
      Provider<AdCacheManager> adCacheManagerProvider) {
    return new AdFoxSingleBannerPresenter_Factory(loaderProvider, adCacheManagerProvider);
  }

  public static AdFoxSingleBannerPresenter newInstance(NativeAdLoader loader,
      AdCacheManager adCacheManager) {
    return new AdFoxSingleBannerPresenter(loader, adCacheManager);
  }
}
