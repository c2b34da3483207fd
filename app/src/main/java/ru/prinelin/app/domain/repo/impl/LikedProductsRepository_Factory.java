/*
 * Creates LikedProductsRepository objects by resolving a LikedProductNetworkDatasource from its
 * provider and handing it to the constructor. create() wires the provider in, and get() does the
 * resolve-and-construct step.
 */
package ru.prinelin.app.domain.repo.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.network.datasource.LikedProductNetworkDatasource;

/**
 * The empty scope metadata marks the binding as unscoped, which matches get() building a fresh
 * repository on each call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LikedProductsRepository_Factory implements Factory<LikedProductsRepository> {
  private final Provider<LikedProductNetworkDatasource> networkDataSourceProvider;

  private LikedProductsRepository_Factory(
      Provider<LikedProductNetworkDatasource> networkDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public LikedProductsRepository get() {
    return newInstance(networkDataSourceProvider.get());
  }

  public static LikedProductsRepository_Factory create(
      Provider<LikedProductNetworkDatasource> networkDataSourceProvider) {
    return new LikedProductsRepository_Factory(networkDataSourceProvider);
  }

  /**
   * Static entry point that constructs directly from an already resolved datasource, skipping the
   * provider.
   */
  public static LikedProductsRepository newInstance(
      LikedProductNetworkDatasource networkDataSource) {
    return new LikedProductsRepository(networkDataSource);
  }
}
