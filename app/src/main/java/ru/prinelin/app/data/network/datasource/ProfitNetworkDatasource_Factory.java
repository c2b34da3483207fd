/*
 * Hands out ProfitNetworkDatasource objects: get reads a ProfitApi from the provider given to
 * create and builds the datasource through newInstance.
 */
package ru.prinelin.app.data.network.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.network.api.ProfitApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfitNetworkDatasource_Factory implements Factory<ProfitNetworkDatasource> {
  // Read only inside get, never in the constructor.
  private final Provider<ProfitApi> profitApiProvider;

  private ProfitNetworkDatasource_Factory(Provider<ProfitApi> profitApiProvider) {
    this.profitApiProvider = profitApiProvider;
  }

  @Override
  public ProfitNetworkDatasource get() {
    // Each call constructs afresh, so this factory shares no instance between calls.
    return newInstance(profitApiProvider.get());
  }

  public static ProfitNetworkDatasource_Factory create(Provider<ProfitApi> profitApiProvider) {
    // Stores the provider without calling it.
    return new ProfitNetworkDatasource_Factory(profitApiProvider);
  }

  public static ProfitNetworkDatasource newInstance(ProfitApi profitApi) {
    // Lets the api be supplied directly, skipping the provider.
    return new ProfitNetworkDatasource(profitApi);
  }
}
