/*
 * Produces SelviVikNetworkDatasource objects by resolving a LoyaltyApi from the stored provider in
 * get and passing it to the constructor through newInstance.
 */
package ru.prinelin.app.data.network.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.network.api.LoyaltyApi;

/**
 * Factory for SelviVikNetworkDatasource. Its only dependency is LoyaltyApi, so that is the
 * binding needed to obtain personal offers here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelviVikNetworkDatasource_Factory implements Factory<SelviVikNetworkDatasource> {
  // Resolved lazily inside get; building the factory triggers no lookup.
  private final Provider<LoyaltyApi> loyaltyApiProvider;

  private SelviVikNetworkDatasource_Factory(Provider<LoyaltyApi> loyaltyApiProvider) {
    this.loyaltyApiProvider = loyaltyApiProvider;
  }

  @Override
  public SelviVikNetworkDatasource get() {
    // A fresh datasource comes back from each call, and the provider is queried each time.
    return newInstance(loyaltyApiProvider.get());
  }

  public static SelviVikNetworkDatasource_Factory create(
      Provider<LoyaltyApi> loyaltyApiProvider) {
    // Only construction route, as the constructor is private.
    return new SelviVikNetworkDatasource_Factory(loyaltyApiProvider);
  }

  public static SelviVikNetworkDatasource newInstance(LoyaltyApi loyaltyApi) {
    // Skips the provider when a LoyaltyApi is already available.
    return new SelviVikNetworkDatasource(loyaltyApi);
  }
}
