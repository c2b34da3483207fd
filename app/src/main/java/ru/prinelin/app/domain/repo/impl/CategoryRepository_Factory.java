/*
 * Builds CategoryRepository objects for Dagger from a catalog network datasource plus the
 * SplitRepo and UserRepo abstractions. create() stores the three providers, and get() resolves
 * them in that order and hands the values to newInstance, which calls the constructor. A Singleton
 * scope is recorded on the class, while the factory itself builds a new repository on every get().
 */
package ru.prinelin.app.domain.repo.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.network.datasource.CatalogNetworkDatasource;
import ru.prinelin.app.domain.repo.SplitRepo;
import ru.prinelin.app.domain.repo.UserRepo;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CategoryRepository_Factory implements Factory<CategoryRepository> {
  private final Provider<CatalogNetworkDatasource> networkDatasourceProvider;

  /**
   * These fields are typed by the repo interfaces, so which implementation arrives is settled by
   * the bindings that supply SplitRepo and UserRepo, not here.
   */
  private final Provider<SplitRepo> splitRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private CategoryRepository_Factory(
      Provider<CatalogNetworkDatasource> networkDatasourceProvider,
      Provider<SplitRepo> splitRepoProvider, Provider<UserRepo> userRepoProvider) {
    this.networkDatasourceProvider = networkDatasourceProvider;
    this.splitRepoProvider = splitRepoProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public CategoryRepository get() {
    return newInstance(networkDatasourceProvider.get(), splitRepoProvider.get(), userRepoProvider.get());
  }

  public static CategoryRepository_Factory create(
      Provider<CatalogNetworkDatasource> networkDatasourceProvider,
      Provider<SplitRepo> splitRepoProvider, Provider<UserRepo> userRepoProvider) {
    return new CategoryRepository_Factory(networkDatasourceProvider, splitRepoProvider, userRepoProvider);
  }

  public static CategoryRepository newInstance(CatalogNetworkDatasource networkDatasource,
      SplitRepo splitRepo, UserRepo userRepo) {
    return new CategoryRepository(networkDatasource, splitRepo, userRepo);
  }
}
