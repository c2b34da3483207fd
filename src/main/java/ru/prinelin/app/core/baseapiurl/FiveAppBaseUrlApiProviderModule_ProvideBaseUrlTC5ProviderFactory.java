/*
 * Dagger factory for the named FiveAppGravityBaseUrlApiProvider binding, built by
 * FiveAppBaseUrlApiProviderModule.INSTANCE from an AppPrefsRepo and a debug flag. Both inputs come
 * from providers on each get call and go to the static provideBaseUrlTC5Provider, which rejects a
 * null result. No module instance is stored, because the module is reached through its INSTANCE
 * field.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FiveAppBaseUrlApiProviderModule_ProvideBaseUrlTC5ProviderFactory implements Factory<FiveAppGravityBaseUrlApiProvider> {
  private final Provider<AppPrefsRepo> appPrefsRepoProvider;

  // This provider yields a boxed Boolean, which is unboxed when passed to the boolean parameter,
  // so a null from it throws a NullPointerException in get.
  private final Provider<Boolean> isDebugProvider;

  private FiveAppBaseUrlApiProviderModule_ProvideBaseUrlTC5ProviderFactory(
      Provider<AppPrefsRepo> appPrefsRepoProvider, Provider<Boolean> isDebugProvider) {
    this.appPrefsRepoProvider = appPrefsRepoProvider;
    this.isDebugProvider = isDebugProvider;
  }

  @Override
  public FiveAppGravityBaseUrlApiProvider get() {
    return provideBaseUrlTC5Provider(appPrefsRepoProvider.get(), isDebugProvider.get());
  }

  public static FiveAppBaseUrlApiProviderModule_ProvideBaseUrlTC5ProviderFactory create(
      Provider<AppPrefsRepo> appPrefsRepoProvider, Provider<Boolean> isDebugProvider) {
    return new FiveAppBaseUrlApiProviderModule_ProvideBaseUrlTC5ProviderFactory(appPrefsRepoProvider, isDebugProvider);
  }

  public static FiveAppGravityBaseUrlApiProvider provideBaseUrlTC5Provider(
      AppPrefsRepo appPrefsRepo, boolean isDebug) {
    return Preconditions.checkNotNullFromProvides(FiveAppBaseUrlApiProviderModule.INSTANCE.provideBaseUrlTC5Provider(appPrefsRepo, isDebug));
  }
}
