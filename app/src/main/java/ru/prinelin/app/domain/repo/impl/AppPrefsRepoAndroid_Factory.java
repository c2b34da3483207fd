/*
 * Builds AppPrefsRepoAndroid objects for Dagger from a RawPrefs instance and a boolean flag about
 * Google services availability. Both providers are resolved in that order inside get() and then
 * passed to newInstance.
 */
package ru.prinelin.app.domain.repo.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.cache.RawPrefs;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AppPrefsRepoAndroid_Factory implements Factory<AppPrefsRepoAndroid> {
  private final Provider<RawPrefs> rawPrefsProvider;

  private final Provider<Boolean> isGoogleServicesAvailableProvider;

  private AppPrefsRepoAndroid_Factory(Provider<RawPrefs> rawPrefsProvider,
      Provider<Boolean> isGoogleServicesAvailableProvider) {
    this.rawPrefsProvider = rawPrefsProvider;
    this.isGoogleServicesAvailableProvider = isGoogleServicesAvailableProvider;
  }

  @Override
  public AppPrefsRepoAndroid get() {
    // The Boolean from the provider is unboxed to a boolean on its way into newInstance, so a null
    // from that provider throws NullPointerException.
    return newInstance(rawPrefsProvider.get(), isGoogleServicesAvailableProvider.get());
  }

  public static AppPrefsRepoAndroid_Factory create(Provider<RawPrefs> rawPrefsProvider,
      Provider<Boolean> isGoogleServicesAvailableProvider) {
    return new AppPrefsRepoAndroid_Factory(rawPrefsProvider, isGoogleServicesAvailableProvider);
  }

  public static AppPrefsRepoAndroid newInstance(RawPrefs rawPrefs,
      boolean isGoogleServicesAvailable) {
    return new AppPrefsRepoAndroid(rawPrefs, isGoogleServicesAvailable);
  }
}
