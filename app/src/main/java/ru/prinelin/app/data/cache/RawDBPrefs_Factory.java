/*
 * Builds RawDBPrefs by reading a PrefCacheDatasource from the stored provider and passing it to
 * the RawDBPrefs constructor. Unlike the DAO factories beside it, no module is involved.
 */
package ru.prinelin.app.data.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.cache.datasource.PrefCacheDatasource;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RawDBPrefs_Factory implements Factory<RawDBPrefs> {
  private final Provider<PrefCacheDatasource> prefsProvider;

  private RawDBPrefs_Factory(Provider<PrefCacheDatasource> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public RawDBPrefs get() {
    return newInstance(prefsProvider.get());
  }

  public static RawDBPrefs_Factory create(Provider<PrefCacheDatasource> prefsProvider) {
    return new RawDBPrefs_Factory(prefsProvider);
  }

  /**
   * Invokes the constructor directly with no null check, so a null datasource is passed on
   * unchanged.
   */
  public static RawDBPrefs newInstance(PrefCacheDatasource prefs) {
    return new RawDBPrefs(prefs);
  }
}
