/*
 * Produces BannerRepository objects for Dagger from one BannerNetworkDatasource. get() resolves
 * the stored provider at call time and forwards the datasource through newInstance to the
 * constructor. Since the class records no scope, this factory keeps no instance and each call
 * makes a new repository.
 */
package ru.prinelin.app.domain.repo.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.network.datasource.BannerNetworkDatasource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BannerRepository_Factory implements Factory<BannerRepository> {
  private final Provider<BannerNetworkDatasource> networkDatasourceProvider;

  /**
   * Private, so the factory is reached only through create().
   */
  private BannerRepository_Factory(Provider<BannerNetworkDatasource> networkDatasourceProvider) {
    this.networkDatasourceProvider = networkDatasourceProvider;
  }

  @Override
  public BannerRepository get() {
    return newInstance(networkDatasourceProvider.get());
  }

  public static BannerRepository_Factory create(
      Provider<BannerNetworkDatasource> networkDatasourceProvider) {
    return new BannerRepository_Factory(networkDatasourceProvider);
  }

  public static BannerRepository newInstance(BannerNetworkDatasource networkDatasource) {
    return new BannerRepository(networkDatasource);
  }
}
