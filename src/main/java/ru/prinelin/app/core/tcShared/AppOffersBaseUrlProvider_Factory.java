/*
 * Dagger factory that turns the AppPrefsRepo from its provider into a new
 * AppOffersBaseUrlProvider. With empty scope metadata nothing is cached, so each get() call reads
 * the provider anew and constructs a separate object.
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
public final class AppOffersBaseUrlProvider_Factory implements Factory<AppOffersBaseUrlProvider> {
  private final Provider<AppPrefsRepo> appPrefsProvider;

  private AppOffersBaseUrlProvider_Factory(Provider<AppPrefsRepo> appPrefsProvider) {
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public AppOffersBaseUrlProvider get() {
    return newInstance(appPrefsProvider.get());
  }

  public static AppOffersBaseUrlProvider_Factory create(
      Provider<AppPrefsRepo> appPrefsProvider) {
    return new AppOffersBaseUrlProvider_Factory(appPrefsProvider);
  }

  /**
   * Static so an object can be built from an AppPrefsRepo without setting up a provider.
   */
  public static AppOffersBaseUrlProvider newInstance(AppPrefsRepo appPrefs) {
    return new AppOffersBaseUrlProvider(appPrefs);
  }
}
