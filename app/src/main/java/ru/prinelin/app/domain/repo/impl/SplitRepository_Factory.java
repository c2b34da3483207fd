/*
 * Creates SplitRepository objects for Dagger from a SplitNetworkDataSource and a UserRepo. create
 * stores both providers, and each get resolves them and calls the constructor through newInstance.
 */
package ru.prinelin.app.domain.repo.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.network.datasource.SplitNetworkDataSource;
import ru.prinelin.app.domain.repo.UserRepo;

/**
 * The Singleton scope is metadata here. get builds a new repository on each call, so the single
 * instance comes from the component caching the binding.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SplitRepository_Factory implements Factory<SplitRepository> {
  private final Provider<SplitNetworkDataSource> networkDataSourceProvider;

  private final Provider<UserRepo> userRepoProvider;

  private SplitRepository_Factory(Provider<SplitNetworkDataSource> networkDataSourceProvider,
      Provider<UserRepo> userRepoProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public SplitRepository get() {
    return newInstance(networkDataSourceProvider.get(), userRepoProvider.get());
  }

  public static SplitRepository_Factory create(
      Provider<SplitNetworkDataSource> networkDataSourceProvider,
      Provider<UserRepo> userRepoProvider) {
    return new SplitRepository_Factory(networkDataSourceProvider, userRepoProvider);
  }

  public static SplitRepository newInstance(SplitNetworkDataSource networkDataSource,
      UserRepo userRepo) {
    return new SplitRepository(networkDataSource, userRepo);
  }
}
