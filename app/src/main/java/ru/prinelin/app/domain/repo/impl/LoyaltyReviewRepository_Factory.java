/*
 * Creates LoyaltyReviewRepository objects from a network datasource, an in-memory datasource and a
 * UserRepo, each obtained through a provider. create() stores the three providers, and get()
 * resolves them in order and calls newInstance(), which forwards them to the constructor. The
 * factory keeps no repository, so each get() builds a new one.
 */
package ru.prinelin.app.domain.repo.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.cache.datasource.LoyaltyReviewInMemoryDatasource;
import ru.prinelin.app.data.network.datasource.LoyaltyReviewNetworkDatasource;
import ru.prinelin.app.domain.repo.UserRepo;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoyaltyReviewRepository_Factory implements Factory<LoyaltyReviewRepository> {
  private final Provider<LoyaltyReviewNetworkDatasource> networkDatasourceProvider;

  /**
   * The field is called a cache provider, but it supplies the LoyaltyReviewInMemoryDatasource that
   * newInstance() passes as the second constructor argument.
   */
  private final Provider<LoyaltyReviewInMemoryDatasource> cacheDatasourceProvider;

  private final Provider<UserRepo> userRepoProvider;

  private LoyaltyReviewRepository_Factory(
      Provider<LoyaltyReviewNetworkDatasource> networkDatasourceProvider,
      Provider<LoyaltyReviewInMemoryDatasource> cacheDatasourceProvider,
      Provider<UserRepo> userRepoProvider) {
    this.networkDatasourceProvider = networkDatasourceProvider;
    this.cacheDatasourceProvider = cacheDatasourceProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public LoyaltyReviewRepository get() {
    // Resolution order is network, in-memory, then user repo. A failure in one prevents the rest
    // and skips construction.
    return newInstance(networkDatasourceProvider.get(), cacheDatasourceProvider.get(), userRepoProvider.get());
  }

  public static LoyaltyReviewRepository_Factory create(
      Provider<LoyaltyReviewNetworkDatasource> networkDatasourceProvider,
      Provider<LoyaltyReviewInMemoryDatasource> cacheDatasourceProvider,
      Provider<UserRepo> userRepoProvider) {
    return new LoyaltyReviewRepository_Factory(networkDatasourceProvider, cacheDatasourceProvider, userRepoProvider);
  }

  public static LoyaltyReviewRepository newInstance(
      LoyaltyReviewNetworkDatasource networkDatasource,
      LoyaltyReviewInMemoryDatasource cacheDatasource, UserRepo userRepo) {
    return new LoyaltyReviewRepository(networkDatasource, cacheDatasource, userRepo);
  }
}
