/*
 * Supplies StorageRepository objects to Dagger from one StorageApiDatasource provider held in
 * networkDatasourceProvider. create builds the factory, and get resolves the datasource and
 * constructs the repository via newInstance.
 */
package ru.prinelin.app.domain.repo.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.network.datasource.StorageApiDatasource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StorageRepository_Factory implements Factory<StorageRepository> {
  private final Provider<StorageApiDatasource> networkDatasourceProvider;

  private StorageRepository_Factory(Provider<StorageApiDatasource> networkDatasourceProvider) {
    this.networkDatasourceProvider = networkDatasourceProvider;
  }

  @Override
  public StorageRepository get() {
    // No caching happens here, so every call yields a distinct repository around whatever instance
    // the provider returns.
    return newInstance(networkDatasourceProvider.get());
  }

  public static StorageRepository_Factory create(
      Provider<StorageApiDatasource> networkDatasourceProvider) {
    return new StorageRepository_Factory(networkDatasourceProvider);
  }

  public static StorageRepository newInstance(StorageApiDatasource networkDatasource) {
    return new StorageRepository(networkDatasource);
  }
}
