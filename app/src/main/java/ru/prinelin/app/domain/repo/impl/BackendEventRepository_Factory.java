/*
 * Supplies BackendEventRepository objects for Dagger around a single BackendEventDataSource
 * dependency. The provider stored by create() is resolved only inside get(), and the datasource it
 * returns is passed through newInstance to the constructor. No scope is recorded, so every get()
 * gives a separate repository.
 */
package ru.prinelin.app.domain.repo.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.network.datasource.BackendEventDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BackendEventRepository_Factory implements Factory<BackendEventRepository> {
  private final Provider<BackendEventDataSource> networkDataSourceProvider;

  private BackendEventRepository_Factory(
      Provider<BackendEventDataSource> networkDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public BackendEventRepository get() {
    return newInstance(networkDataSourceProvider.get());
  }

  public static BackendEventRepository_Factory create(
      Provider<BackendEventDataSource> networkDataSourceProvider) {
    return new BackendEventRepository_Factory(networkDataSourceProvider);
  }

  /**
   * Static entry that builds the repository straight from a datasource, skipping providers.
   */
  public static BackendEventRepository newInstance(BackendEventDataSource networkDataSource) {
    return new BackendEventRepository(networkDataSource);
  }
}
