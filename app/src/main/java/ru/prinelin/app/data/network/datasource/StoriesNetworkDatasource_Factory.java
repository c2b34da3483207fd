/*
 * Supplies StoriesNetworkDatasource instances: the factory wraps a Provider of StoriesApi, and get
 * resolves it and passes the api to newInstance for construction.
 */
package ru.prinelin.app.data.network.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.network.api.StoriesApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StoriesNetworkDatasource_Factory implements Factory<StoriesNetworkDatasource> {
  // Read lazily, once per get call.
  private final Provider<StoriesApi> storiesApiProvider;

  private StoriesNetworkDatasource_Factory(Provider<StoriesApi> storiesApiProvider) {
    this.storiesApiProvider = storiesApiProvider;
  }

  @Override
  public StoriesNetworkDatasource get() {
    // Returns a distinct datasource each time it is called.
    return newInstance(storiesApiProvider.get());
  }

  public static StoriesNetworkDatasource_Factory create(Provider<StoriesApi> storiesApiProvider) {
    // Stores the provider; nothing is resolved yet.
    return new StoriesNetworkDatasource_Factory(storiesApiProvider);
  }

  public static StoriesNetworkDatasource newInstance(StoriesApi storiesApi) {
    // Direct construction for callers holding a StoriesApi.
    return new StoriesNetworkDatasource(storiesApi);
  }
}
