/*
 * Builds SliderBannerPresenter objects for Dagger from a SliderAdLoader and an AdCacheManager. It
 * matches the single-banner presenter factory, with the slider loader in place of the native one.
 * Both providers are held as given and are resolved only inside get, before newInstance calls the
 * constructor. The static newInstance lets the component skip the providers when it already has
 * the values.
 */
package ru.prinelin.app.presentation.adfox.presenter;

import com.yandex.mobile.ads.nativeads.SliderAdLoader;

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
public final class SliderBannerPresenter_Factory implements Factory<SliderBannerPresenter> {
  private final Provider<SliderAdLoader> loaderProvider;

  private final Provider<AdCacheManager> adCacheManagerProvider;

  private SliderBannerPresenter_Factory(Provider<SliderAdLoader> loaderProvider,
      Provider<AdCacheManager> adCacheManagerProvider) {
    this.loaderProvider = loaderProvider;
    this.adCacheManagerProvider = adCacheManagerProvider;
  }

  @Override
  public SliderBannerPresenter get() {
    // The loader is resolved before the cache manager. A fresh presenter is built on each call,
    // and PerBanner reuse depends on the component.
    return newInstance(loaderProvider.get(), adCacheManagerProvider.get());
  }

  public static SliderBannerPresenter_Factory create(Provider<SliderAdLoader> loaderProvider,
      Provider<AdCacheManager> adCacheManagerProvider) {
    return new SliderBannerPresenter_Factory(loaderProvider, adCacheManagerProvider);
  }

  public static SliderBannerPresenter newInstance(SliderAdLoader loader,
      AdCacheManager adCacheManager) {
    return new SliderBannerPresenter(loader, adCacheManager);
  }
}
