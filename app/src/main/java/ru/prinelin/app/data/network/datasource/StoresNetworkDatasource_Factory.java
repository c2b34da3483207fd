/*
 * Builds StoresNetworkDatasource objects for the dependency graph; get takes a StoresApi from the
 * stored provider and hands it to newInstance, which calls the constructor.
 */
package ru.prinelin.app.data.network.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.network.api.StoresApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StoresNetworkDatasource_Factory implements Factory<StoresNetworkDatasource> {
  private final Provider<StoresApi> storesApiProvider;

  // Private, leaving create as the only way in.
  private StoresNetworkDatasource_Factory(Provider<StoresApi> storesApiProvider) {
    this.storesApiProvider = storesApiProvider;
  }

  @Override
  public StoresNetworkDatasource get() {
    // No instance is reused; each call constructs anew.
    return newInstance(storesApiProvider.get());
  }

  public static StoresNetworkDatasource_Factory create(Provider<StoresApi> storesApiProvider) {
    return new StoresNetworkDatasource_Factory(storesApiProvider);
  }

  public static StoresNetworkDatasource newInstance(StoresApi storesApi) {
    // Constructs directly from a supplied api, with no provider lookup.
    return new StoresNetworkDatasource(storesApi);
  }
}
