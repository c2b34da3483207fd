/*
 * Wraps X5ServiceWebViewLinkModule.provideCookiesConfig as a Dagger factory for CookiesConfig.
 * create holds one module, and each get() delegates to it through the static provideCookiesConfig
 * helper.
 */
package ru.prinelin.app.presentation.screen.x5servicewebviewlink.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

import ru.prinelin.app.presentation.screen.x5servicewebviewlink.CookiesConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class X5ServiceWebViewLinkModule_ProvideCookiesConfigFactory implements Factory<CookiesConfig> {
  private final X5ServiceWebViewLinkModule module;

  private X5ServiceWebViewLinkModule_ProvideCookiesConfigFactory(
      X5ServiceWebViewLinkModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public CookiesConfig get() {
    return provideCookiesConfig(module);
  }

  public static X5ServiceWebViewLinkModule_ProvideCookiesConfigFactory create(
      X5ServiceWebViewLinkModule module) {
    return new X5ServiceWebViewLinkModule_ProvideCookiesConfigFactory(module);
  }

  @Nullable
  public static CookiesConfig provideCookiesConfig(X5ServiceWebViewLinkModule instance) {
    // The result has no Preconditions check, so a null config from the module is passed on as is.
    // @Nullable on both get and this helper marks that consumers must accept null.
    return instance.provideCookiesConfig();
  }
}
