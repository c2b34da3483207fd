/*
 * Produces StoresRepository objects for Dagger from a single StoresNetworkDatasource provider. The
 * component obtains the factory through create. get resolves the provider and constructs the
 * repository with newInstance.
 */
package ru.prinelin.app.domain.repo.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.network.datasource.StoresNetworkDatasource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoresRepository_Factory implements Factory<StoresRepository> {
  private final Provider<StoresNetworkDatasource> networkDatasourceProvider;

  private StoresRepository_Factory(Provider<StoresNetworkDatasource> networkDatasourceProvider) {
    this.networkDatasourceProvider = networkDatasourceProvider;
  }

  @Override
  public StoresRepository get() {
    // Unscoped binding: repeated calls build repeated repositories, each around the datasource the
    // provider returns at that moment.
    return newInstance(networkDatasourceProvider.get());
  }

  public static StoresRepository_Factory create(
      Provider<StoresNetworkDatasource> networkDatasourceProvider) {
    return new StoresRepository_Factory(networkDatasourceProvider);
  }

  public static StoresRepository newInstance(StoresNetworkDatasource networkDatasource) {
    return new StoresRepository(networkDatasource);
  }
}
