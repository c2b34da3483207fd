/*
 * Creates SupportNetworkDatasource objects: get resolves the SupportApi provider given to create
 * and forwards the api through newInstance to the constructor.
 */
package ru.prinelin.app.data.network.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.network.api.SupportApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SupportNetworkDatasource_Factory implements Factory<SupportNetworkDatasource> {
  // Not resolved until get, so creating the factory fetches nothing.
  private final Provider<SupportApi> supportApiProvider;

  private SupportNetworkDatasource_Factory(Provider<SupportApi> supportApiProvider) {
    this.supportApiProvider = supportApiProvider;
  }

  @Override
  public SupportNetworkDatasource get() {
    // Every call yields a new datasource; the provider is queried each time.
    return newInstance(supportApiProvider.get());
  }

  public static SupportNetworkDatasource_Factory create(Provider<SupportApi> supportApiProvider) {
    return new SupportNetworkDatasource_Factory(supportApiProvider);
  }

  public static SupportNetworkDatasource newInstance(SupportApi supportApi) {
    // Builds the datasource from an api supplied by the caller instead of the provider.
    return new SupportNetworkDatasource(supportApi);
  }
}
