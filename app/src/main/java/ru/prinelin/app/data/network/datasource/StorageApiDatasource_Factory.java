/*
 * Hands out StorageApiDatasource objects: create captures a Provider of StorageApi, and each get
 * resolves it and constructs the datasource through newInstance.
 */
package ru.prinelin.app.data.network.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.network.api.StorageApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StorageApiDatasource_Factory implements Factory<StorageApiDatasource> {
  // Untouched until get runs.
  private final Provider<StorageApi> storageApiProvider;

  private StorageApiDatasource_Factory(Provider<StorageApi> storageApiProvider) {
    this.storageApiProvider = storageApiProvider;
  }

  @Override
  public StorageApiDatasource get() {
    // Each call produces a new datasource and asks the provider again.
    return newInstance(storageApiProvider.get());
  }

  public static StorageApiDatasource_Factory create(Provider<StorageApi> storageApiProvider) {
    // Captures the provider without resolving it.
    return new StorageApiDatasource_Factory(storageApiProvider);
  }

  public static StorageApiDatasource newInstance(StorageApi storageApi) {
    // Lets callers pass a StorageApi directly, skipping the provider.
    return new StorageApiDatasource(storageApi);
  }
}
