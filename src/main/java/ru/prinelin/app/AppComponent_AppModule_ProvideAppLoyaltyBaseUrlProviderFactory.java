/*
 * Supplies an AppLoyaltyBaseUrlProvider built by the module from an AppPrefsRepo, resolving the
 * repository on each get() and throwing if the module returns null. No scope is recorded, so
 * nothing here asks for one instance to be shared.
 */
package ru.prinelin.app;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.core.tcShared.AppLoyaltyBaseUrlProvider;
import ru.prinelin.app.domain.repo.AppPrefsRepo;

/**
 * Empty scope and qualifier metadata: the binding is unscoped and its dependency is unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppComponent_AppModule_ProvideAppLoyaltyBaseUrlProviderFactory implements Factory<AppLoyaltyBaseUrlProvider> {
  private final AppComponent.AppModule module;

  private final Provider<AppPrefsRepo> appPrefsRepoProvider;

  private AppComponent_AppModule_ProvideAppLoyaltyBaseUrlProviderFactory(AppComponent.AppModule module,
      Provider<AppPrefsRepo> appPrefsRepoProvider) {
    this.module = module;
    this.appPrefsRepoProvider = appPrefsRepoProvider;
  }

  @Override
  public AppLoyaltyBaseUrlProvider get() {
    return provideAppLoyaltyBaseUrlProvider(module, appPrefsRepoProvider.get());
  }

  public static AppComponent_AppModule_ProvideAppLoyaltyBaseUrlProviderFactory create(
      AppComponent.AppModule module, Provider<AppPrefsRepo> appPrefsRepoProvider) {
    return new AppComponent_AppModule_ProvideAppLoyaltyBaseUrlProviderFactory(module, appPrefsRepoProvider);
  }

  /**
   * Passes the repository straight to the module and wraps the result in a non-null check, so a
   * null provider from the module surfaces as a NullPointerException.
   */
  public static AppLoyaltyBaseUrlProvider provideAppLoyaltyBaseUrlProvider(
      AppComponent.AppModule instance, AppPrefsRepo appPrefsRepo) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppLoyaltyBaseUrlProvider(appPrefsRepo));
  }
}
