/*
 * Supplies AppLoyaltyBaseUrlProvider instances for Dagger by passing the AppPrefsRepo from its
 * provider to the constructor. The binding is unscoped, so every get() reads the provider again
 * and returns a new object.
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
public final class AppLoyaltyBaseUrlProvider_Factory implements Factory<AppLoyaltyBaseUrlProvider> {
  private final Provider<AppPrefsRepo> appPrefsProvider;

  private AppLoyaltyBaseUrlProvider_Factory(Provider<AppPrefsRepo> appPrefsProvider) {
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public AppLoyaltyBaseUrlProvider get() {
    return newInstance(appPrefsProvider.get());
  }

  /**
   * The private constructor leaves this as the only way to obtain a factory.
   */
  public static AppLoyaltyBaseUrlProvider_Factory create(
      Provider<AppPrefsRepo> appPrefsProvider) {
    return new AppLoyaltyBaseUrlProvider_Factory(appPrefsProvider);
  }

  public static AppLoyaltyBaseUrlProvider newInstance(AppPrefsRepo appPrefs) {
    return new AppLoyaltyBaseUrlProvider(appPrefs);
  }
}
