/*
 * Supplies the WebDeepLinkProvider interface by calling provideDeepLinkProvider on the
 * WebDeeplinkModule INSTANCE rather than a constructor, so the module method decides which object
 * is returned. It takes the same two inputs as the Impl factory, an AppPrefsRepo provider and a
 * debug-flag provider. It resolves both on each get() and caches nothing.
 */
package ru.prinelin.app.core.webdeeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.repo.AppPrefsRepo;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebDeeplinkModule_ProvideDeepLinkProviderFactory implements Factory<WebDeepLinkProvider> {
  private final Provider<AppPrefsRepo> appPrefsRepoProvider;

  private final Provider<Boolean> isDebugProvider;

  private WebDeeplinkModule_ProvideDeepLinkProviderFactory(
      Provider<AppPrefsRepo> appPrefsRepoProvider, Provider<Boolean> isDebugProvider) {
    this.appPrefsRepoProvider = appPrefsRepoProvider;
    this.isDebugProvider = isDebugProvider;
  }

  @Override
  public WebDeepLinkProvider get() {
    // Both providers are queried on every call, left to right, before the module method runs.
    return provideDeepLinkProvider(appPrefsRepoProvider.get(), isDebugProvider.get());
  }

  public static WebDeeplinkModule_ProvideDeepLinkProviderFactory create(
      Provider<AppPrefsRepo> appPrefsRepoProvider, Provider<Boolean> isDebugProvider) {
    return new WebDeeplinkModule_ProvideDeepLinkProviderFactory(appPrefsRepoProvider, isDebugProvider);
  }

  public static WebDeepLinkProvider provideDeepLinkProvider(AppPrefsRepo appPrefsRepo,
      boolean isDebug) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get() never hands out a null provider.
    return Preconditions.checkNotNullFromProvides(WebDeeplinkModule.INSTANCE.provideDeepLinkProvider(appPrefsRepo, isDebug));
  }
}
