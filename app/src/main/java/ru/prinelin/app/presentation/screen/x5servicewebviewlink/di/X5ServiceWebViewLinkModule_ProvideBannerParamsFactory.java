/*
 * Exposes the String returned by X5ServiceWebViewLinkModule.provideBannerParams as a Dagger
 * factory. create binds one module instance, and every get() calls the module method again through
 * the static provideBannerParams helper.
 */
package ru.prinelin.app.presentation.screen.x5servicewebviewlink.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class X5ServiceWebViewLinkModule_ProvideBannerParamsFactory implements Factory<String> {
  private final X5ServiceWebViewLinkModule module;

  private X5ServiceWebViewLinkModule_ProvideBannerParamsFactory(X5ServiceWebViewLinkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideBannerParams(module);
  }

  public static X5ServiceWebViewLinkModule_ProvideBannerParamsFactory create(
      X5ServiceWebViewLinkModule module) {
    return new X5ServiceWebViewLinkModule_ProvideBannerParamsFactory(module);
  }

  public static String provideBannerParams(X5ServiceWebViewLinkModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so this
    // binding never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideBannerParams());
  }
}
