/*
 * Builds TrunkFeatureCacheDataSource objects from a TrunkFeaturesDao provider, stored under the
 * field name trunkFeatureCacheDaoProvider. create() wraps the provider, get() resolves one DAO per
 * call and passes it to newInstance(), and newInstance() calls the constructor. No scope is
 * recorded, so each request yields a separate datasource.
 */
package ru.prinelin.app.data.cache.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.cache.db.TrunkFeaturesDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrunkFeatureCacheDataSource_Factory implements Factory<TrunkFeatureCacheDataSource> {
  // Resolved on every get(), so whether datasources share one DAO is decided by this provider's
  // scoping.
  private final Provider<TrunkFeaturesDao> trunkFeatureCacheDaoProvider;

  private TrunkFeatureCacheDataSource_Factory(
      Provider<TrunkFeaturesDao> trunkFeatureCacheDaoProvider) {
    this.trunkFeatureCacheDaoProvider = trunkFeatureCacheDaoProvider;
  }

  @Override
  public TrunkFeatureCacheDataSource get() {
    return newInstance(trunkFeatureCacheDaoProvider.get());
  }

  public static TrunkFeatureCacheDataSource_Factory create(
      Provider<TrunkFeaturesDao> trunkFeatureCacheDaoProvider) {
    return new TrunkFeatureCacheDataSource_Factory(trunkFeatureCacheDaoProvider);
  }

  // Static so a DAO already at hand can be turned into a datasource without going through a
  // provider.
  public static TrunkFeatureCacheDataSource newInstance(TrunkFeaturesDao trunkFeatureCacheDao) {
    return new TrunkFeatureCacheDataSource(trunkFeatureCacheDao);
  }
}
