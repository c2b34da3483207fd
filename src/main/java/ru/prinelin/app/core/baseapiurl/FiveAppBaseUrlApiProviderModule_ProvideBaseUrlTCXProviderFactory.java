/*
 * Dagger factory for the Named FiveAppGravityBaseUrlApiProvider binding, whose object comes from
 * provideBaseUrlTCXProvider on the FiveAppBaseUrlApiProviderModule singleton. On each call, get()
 * pulls the preferences repository and the debug flag from their providers and hands both to the
 * static method. The factory holds no built instance despite its Singleton scope metadata.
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
public final class FiveAppBaseUrlApiProviderModule_ProvideBaseUrlTCXProviderFactory implements Factory<FiveAppGravityBaseUrlApiProvider> {
  private final Provider<AppPrefsRepo> appPrefsRepoProvider;

  private final Provider<Boolean> isDebugProvider;

  private FiveAppBaseUrlApiProviderModule_ProvideBaseUrlTCXProviderFactory(
      Provider<AppPrefsRepo> appPrefsRepoProvider, Provider<Boolean> isDebugProvider) {
    this.appPrefsRepoProvider = appPrefsRepoProvider;
    this.isDebugProvider = isDebugProvider;
  }

  @Override
  public FiveAppGravityBaseUrlApiProvider get() {
    // Unboxes the Boolean from isDebugProvider, so a null flag throws NullPointerException here
    // rather than in the module.
    return provideBaseUrlTCXProvider(appPrefsRepoProvider.get(), isDebugProvider.get());
  }

  public static FiveAppBaseUrlApiProviderModule_ProvideBaseUrlTCXProviderFactory create(
      Provider<AppPrefsRepo> appPrefsRepoProvider, Provider<Boolean> isDebugProvider) {
    return new FiveAppBaseUrlApiProviderModule_ProvideBaseUrlTCXProviderFactory(appPrefsRepoProvider, isDebugProvider);
  }

  public static FiveAppGravityBaseUrlApiProvider provideBaseUrlTCXProvider(AppPrefsRepo appPrefsRepo,
      boolean isDebug) {
    // Throws if the module method returns null, instead of passing null on to the injection site.
    return Preconditions.checkNotNullFromProvides(FiveAppBaseUrlApiProviderModule.INSTANCE.provideBaseUrlTCXProvider(appPrefsRepo, isDebug));
  }
}
