/*
 * Supplies AppPhygitalBaseUrlProvider objects for Dagger, each built from the AppPrefsRepo
 * returned by its provider. The binding carries no scope and the factory keeps no built instance,
 * so every get() call constructs a new one.
 */
package ru.prinelin.app.core.tcShared;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.repo.AppPrefsRepo;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppPhygitalBaseUrlProvider_Factory implements Factory<AppPhygitalBaseUrlProvider> {
  private final Provider<AppPrefsRepo> appPrefsProvider;

  private AppPhygitalBaseUrlProvider_Factory(Provider<AppPrefsRepo> appPrefsProvider) {
    this.appPrefsProvider = appPrefsProvider;
  }

  /**
   * Resolves the repository at call time rather than when the factory is created, so create() does
   * not need the repository to exist yet.
   */
  @Override
  public AppPhygitalBaseUrlProvider get() {
    return newInstance(appPrefsProvider.get());
  }

  public static AppPhygitalBaseUrlProvider_Factory create(
      Provider<AppPrefsRepo> appPrefsProvider) {
    return new AppPhygitalBaseUrlProvider_Factory(appPrefsProvider);
  }

  public static AppPhygitalBaseUrlProvider newInstance(AppPrefsRepo appPrefs) {
    return new AppPhygitalBaseUrlProvider(appPrefs);
  }
}
