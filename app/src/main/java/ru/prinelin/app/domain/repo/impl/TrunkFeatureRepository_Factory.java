/*
 * Builds TrunkFeatureRepository objects for Dagger from a single TrunkFeatureCacheDataSource
 * provider; its only dependency is a cache source, with no network source. create stores the
 * provider, and each get resolves it and calls the constructor through newInstance.
 */
package ru.prinelin.app.domain.repo.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.cache.datasource.TrunkFeatureCacheDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrunkFeatureRepository_Factory implements Factory<TrunkFeatureRepository> {
  private final Provider<TrunkFeatureCacheDataSource> trunkFeatureCacheDataSourceProvider;

  private TrunkFeatureRepository_Factory(
      Provider<TrunkFeatureCacheDataSource> trunkFeatureCacheDataSourceProvider) {
    this.trunkFeatureCacheDataSourceProvider = trunkFeatureCacheDataSourceProvider;
  }

  @Override
  public TrunkFeatureRepository get() {
    // With empty scope metadata, every call returns a new repository, while sharing of the cache
    // source is left to that source's binding.
    return newInstance(trunkFeatureCacheDataSourceProvider.get());
  }

  public static TrunkFeatureRepository_Factory create(
      Provider<TrunkFeatureCacheDataSource> trunkFeatureCacheDataSourceProvider) {
    return new TrunkFeatureRepository_Factory(trunkFeatureCacheDataSourceProvider);
  }

  public static TrunkFeatureRepository newInstance(
      TrunkFeatureCacheDataSource trunkFeatureCacheDataSource) {
    return new TrunkFeatureRepository(trunkFeatureCacheDataSource);
  }
}
