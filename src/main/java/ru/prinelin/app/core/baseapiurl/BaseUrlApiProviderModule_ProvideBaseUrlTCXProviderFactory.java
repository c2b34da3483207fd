/*
 * Dagger factory for the BaseUrlApiProvider binding that carries a Named qualifier, produced by
 * the provideBaseUrlTCXProvider method of the BaseUrlApiProviderModule singleton. get() reads the
 * preferences repository and the debug flag from their providers and passes them to the static
 * method, which rejects a null result.
 */
package ru.prinelin.app.core.baseapiurl;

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
public final class BaseUrlApiProviderModule_ProvideBaseUrlTCXProviderFactory implements Factory<BaseUrlApiProvider> {
  private final Provider<AppPrefsRepo> appPrefsRepoProvider;

  private final Provider<Boolean> isDebugProvider;

  private BaseUrlApiProviderModule_ProvideBaseUrlTCXProviderFactory(
      Provider<AppPrefsRepo> appPrefsRepoProvider, Provider<Boolean> isDebugProvider) {
    this.appPrefsRepoProvider = appPrefsRepoProvider;
    this.isDebugProvider = isDebugProvider;
  }

  @Override
  public BaseUrlApiProvider get() {
    // The Boolean from isDebugProvider is unboxed here, so a null flag would throw
    // NullPointerException before the module is reached.
    return provideBaseUrlTCXProvider(appPrefsRepoProvider.get(), isDebugProvider.get());
  }

  public static BaseUrlApiProviderModule_ProvideBaseUrlTCXProviderFactory create(
      Provider<AppPrefsRepo> appPrefsRepoProvider, Provider<Boolean> isDebugProvider) {
    return new BaseUrlApiProviderModule_ProvideBaseUrlTCXProviderFactory(appPrefsRepoProvider, isDebugProvider);
  }

  public static BaseUrlApiProvider provideBaseUrlTCXProvider(AppPrefsRepo appPrefsRepo,
      boolean isDebug) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null base URL provider.
    return Preconditions.checkNotNullFromProvides(BaseUrlApiProviderModule.INSTANCE.provideBaseUrlTCXProvider(appPrefsRepo, isDebug));
  }
}
