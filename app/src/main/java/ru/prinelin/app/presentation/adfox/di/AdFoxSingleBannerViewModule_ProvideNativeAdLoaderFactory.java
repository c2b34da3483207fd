/*
 * Supplies the NativeAdLoader for a banner graph by calling provideNativeAdLoader on the static
 * INSTANCE of AdFoxSingleBannerViewModule. The Context provider is kept unresolved until get. get
 * then passes the context to the static provideNativeAdLoader, which the component can also call
 * directly.
 */
package ru.prinelin.app.presentation.adfox.di;

import android.content.Context;

import com.yandex.mobile.ads.nativeads.NativeAdLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
public final class AdFoxSingleBannerViewModule_ProvideNativeAdLoaderFactory implements Factory<NativeAdLoader> {
  private final Provider<Context> contextProvider;

  private AdFoxSingleBannerViewModule_ProvideNativeAdLoaderFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NativeAdLoader get() {
    return provideNativeAdLoader(contextProvider.get());
  }

  public static AdFoxSingleBannerViewModule_ProvideNativeAdLoaderFactory create(
      Provider<Context> contextProvider) {
    return new AdFoxSingleBannerViewModule_ProvideNativeAdLoaderFactory(contextProvider);
  }

  public static NativeAdLoader provideNativeAdLoader(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // missing loader fails during injection instead of later inside the presenter.
    return Preconditions.checkNotNullFromProvides(AdFoxSingleBannerViewModule.INSTANCE.provideNativeAdLoader(context));
  }
}
