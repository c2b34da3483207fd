/*
 * Supplies ProfitRepository instances to Dagger by wrapping a single provider of
 * ProfitNetworkDatasource. create builds the factory once, and each get call takes a datasource
 * from the provider and hands it to newInstance, which calls the constructor directly.
 */
package ru.prinelin.app.domain.repo.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.network.datasource.ProfitNetworkDatasource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfitRepository_Factory implements Factory<ProfitRepository> {
  private final Provider<ProfitNetworkDatasource> networkDatasourceProvider;

  private ProfitRepository_Factory(Provider<ProfitNetworkDatasource> networkDatasourceProvider) {
    this.networkDatasourceProvider = networkDatasourceProvider;
  }

  @Override
  public ProfitRepository get() {
    // A new repository is made on every call; because the scope metadata is empty, any sharing
    // must come from the component.
    return newInstance(networkDatasourceProvider.get());
  }

  public static ProfitRepository_Factory create(
      Provider<ProfitNetworkDatasource> networkDatasourceProvider) {
    return new ProfitRepository_Factory(networkDatasourceProvider);
  }

  public static ProfitRepository newInstance(ProfitNetworkDatasource networkDatasource) {
    return new ProfitRepository(networkDatasource);
  }
}
