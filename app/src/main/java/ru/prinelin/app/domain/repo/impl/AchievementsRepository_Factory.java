/*
 * Builds AchievementsRepository objects for Dagger from three dependencies: a cache datasource, a
 * loyalty API datasource and an in-memory processing datasource. create() stores the providers,
 * and they are asked for values only when get() is called, so nothing is built while the
 * dependency graph is being wired. No scope is recorded on the class, so this factory keeps no
 * instance and every get() yields a new repository.
 */
package ru.prinelin.app.domain.repo.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.cache.datasource.AchievementsCacheDatasource;
import ru.prinelin.app.data.cache.datasource.AchievementsProcessingInMemoryDatasource;
import ru.prinelin.app.data.network.datasource.LoyaltyApiDatasource;

/**
 * An empty ScopeMetadata marks the binding as unscoped, and an empty QualifierMetadata means none
 * of the three dependencies needs a qualifier to be chosen.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AchievementsRepository_Factory implements Factory<AchievementsRepository> {
  private final Provider<AchievementsCacheDatasource> cacheDatasourceProvider;

  private final Provider<LoyaltyApiDatasource> loyaltyNetworkDatasourceProvider;

  private final Provider<AchievementsProcessingInMemoryDatasource> achievementsProcessingInMemoryDatasourceProvider;

  private AchievementsRepository_Factory(
      Provider<AchievementsCacheDatasource> cacheDatasourceProvider,
      Provider<LoyaltyApiDatasource> loyaltyNetworkDatasourceProvider,
      Provider<AchievementsProcessingInMemoryDatasource> achievementsProcessingInMemoryDatasourceProvider) {
    this.cacheDatasourceProvider = cacheDatasourceProvider;
    this.loyaltyNetworkDatasourceProvider = loyaltyNetworkDatasourceProvider;
    this.achievementsProcessingInMemoryDatasourceProvider = achievementsProcessingInMemoryDatasourceProvider;
  }

  @Override
  public AchievementsRepository get() {
    // Java evaluates arguments left to right, so the providers are asked in field order (cache,
    // loyalty network, then in-memory processing) and their values go positionally into the
    // constructor.
    return newInstance(cacheDatasourceProvider.get(), loyaltyNetworkDatasourceProvider.get(), achievementsProcessingInMemoryDatasourceProvider.get());
  }

  public static AchievementsRepository_Factory create(
      Provider<AchievementsCacheDatasource> cacheDatasourceProvider,
      Provider<LoyaltyApiDatasource> loyaltyNetworkDatasourceProvider,
      Provider<AchievementsProcessingInMemoryDatasource> achievementsProcessingInMemoryDatasourceProvider) {
    return new AchievementsRepository_Factory(cacheDatasourceProvider, loyaltyNetworkDatasourceProvider, achievementsProcessingInMemoryDatasourceProvider);
  }

  public static AchievementsRepository newInstance(AchievementsCacheDatasource cacheDatasource,
      LoyaltyApiDatasource loyaltyNetworkDatasource,
      AchievementsProcessingInMemoryDatasource achievementsProcessingInMemoryDatasource) {
    return new AchievementsRepository(cacheDatasource, loyaltyNetworkDatasource, achievementsProcessingInMemoryDatasource);
  }
}
