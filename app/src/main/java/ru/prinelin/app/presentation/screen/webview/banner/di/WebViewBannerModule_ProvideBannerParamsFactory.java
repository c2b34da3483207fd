/*
 * Wraps WebViewBannerModule.provideBannerParams as a Factory of BannerParams: get() routes through
 * the static provideBannerParams, which calls the module and fails on a null result.
 */
package ru.prinelin.app.presentation.screen.webview.banner.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.screen.webview.banner.BannerParams;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WebViewBannerModule_ProvideBannerParamsFactory implements Factory<BannerParams> {
  private final WebViewBannerModule module;

  private WebViewBannerModule_ProvideBannerParamsFactory(WebViewBannerModule module) {
    this.module = module;
  }

  @Override
  public BannerParams get() {
    return provideBannerParams(module);
  }

  public static WebViewBannerModule_ProvideBannerParamsFactory create(WebViewBannerModule module) {
    return new WebViewBannerModule_ProvideBannerParamsFactory(module);
  }

  public static BannerParams provideBannerParams(WebViewBannerModule instance) {
    // A null BannerParams from the module throws NullPointerException here, before any presenter
    // receives it; each call asks the module again, with no caching.
    return Preconditions.checkNotNullFromProvides(instance.provideBannerParams());
  }
}
