/*
 * Supplies the SliderAdLoader for a banner graph by calling provideSliderAdLoader on the static
 * INSTANCE of SliderBannerViewModule. The Context provider is stored at creation and queried only
 * inside get, so each call yields whatever the module returns. The PerBanner scope recorded here
 * is enforced by the component, not by this factory.
 */
package ru.prinelin.app.presentation.adfox.di;

import android.content.Context;

import com.yandex.mobile.ads.nativeads.SliderAdLoader;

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
public final class SliderBannerViewModule_ProvideSliderAdLoaderFactory implements Factory<SliderAdLoader> {
  private final Provider<Context> contextProvider;

  private SliderBannerViewModule_ProvideSliderAdLoaderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SliderAdLoader get() {
    return provideSliderAdLoader(contextProvider.get());
  }

  public static SliderBannerViewModule_ProvideSliderAdLoaderFactory create(
      Provider<Context> contextProvider) {
    return new SliderBannerViewModule_ProvideSliderAdLoaderFactory(contextProvider);
  }

  public static SliderAdLoader provideSliderAdLoader(Context context) {
    // A null result from the module raises NullPointerException here, rather than surfacing later
    // in the presenter.
    return Preconditions.checkNotNullFromProvides(SliderBannerViewModule.INSTANCE.provideSliderAdLoader(context));
  }
}
