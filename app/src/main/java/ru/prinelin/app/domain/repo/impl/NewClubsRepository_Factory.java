/*
 * Makes NewClubsRepository objects by resolving a NewClubsNetworkDatasource from its provider on
 * each get() and passing it to the constructor through newInstance().
 */
package ru.prinelin.app.domain.repo.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.network.datasource.NewClubsNetworkDatasource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewClubsRepository_Factory implements Factory<NewClubsRepository> {
  private final Provider<NewClubsNetworkDatasource> newClubsNetworkDatasourceProvider;

  /**
   * Private; callers obtain the factory through create().
   */
  private NewClubsRepository_Factory(
      Provider<NewClubsNetworkDatasource> newClubsNetworkDatasourceProvider) {
    this.newClubsNetworkDatasourceProvider = newClubsNetworkDatasourceProvider;
  }

  @Override
  public NewClubsRepository get() {
    // Returns a fresh repository per call, since this factory stores nothing but the provider.
    return newInstance(newClubsNetworkDatasourceProvider.get());
  }

  public static NewClubsRepository_Factory create(
      Provider<NewClubsNetworkDatasource> newClubsNetworkDatasourceProvider) {
    return new NewClubsRepository_Factory(newClubsNetworkDatasourceProvider);
  }

  /**
   * Builds directly from a resolved datasource without a provider.
   */
  public static NewClubsRepository newInstance(
      NewClubsNetworkDatasource newClubsNetworkDatasource) {
    return new NewClubsRepository(newClubsNetworkDatasource);
  }
}
