/*
 * Supplies an AppPhygitalBaseUrlProvider built by the module from an AppPrefsRepo, fetching the
 * repository on every get() and throwing if the module returns null. It mirrors the loyalty
 * base-URL factory, differing only in the module method it calls and the type it returns.
 */
package ru.prinelin.app;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.core.tcShared.AppPhygitalBaseUrlProvider;
import ru.prinelin.app.domain.repo.AppPrefsRepo;

/**
 * Empty metadata marks the binding as unscoped and unqualified, so every request reaches the
 * module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppComponent_AppModule_ProvideAppPhygitalBaseUrlProviderFactory implements Factory<AppPhygitalBaseUrlProvider> {
  private final AppComponent.AppModule module;

  private final Provider<AppPrefsRepo> appPrefsRepoProvider;

  private AppComponent_AppModule_ProvideAppPhygitalBaseUrlProviderFactory(
      AppComponent.AppModule module, Provider<AppPrefsRepo> appPrefsRepoProvider) {
    this.module = module;
    this.appPrefsRepoProvider = appPrefsRepoProvider;
  }

  @Override
  public AppPhygitalBaseUrlProvider get() {
    return provideAppPhygitalBaseUrlProvider(module, appPrefsRepoProvider.get());
  }

  public static AppComponent_AppModule_ProvideAppPhygitalBaseUrlProviderFactory create(
      AppComponent.AppModule module, Provider<AppPrefsRepo> appPrefsRepoProvider) {
    return new AppComponent_AppModule_ProvideAppPhygitalBaseUrlProviderFactory(module, appPrefsRepoProvider);
  }

  /**
   * Static form used by get(); the null check applies to the provider returned by the module, not
   * to the repository passed in.
   */
  public static AppPhygitalBaseUrlProvider provideAppPhygitalBaseUrlProvider(
      AppComponent.AppModule instance, AppPrefsRepo appPrefsRepo) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppPhygitalBaseUrlProvider(appPrefsRepo));
  }
}
