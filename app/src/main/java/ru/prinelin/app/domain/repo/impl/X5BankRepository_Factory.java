/*
 * Creates X5BankRepository objects from a single network data source provider. Each get() resolves
 * the provider and constructs a new, unscoped repository.
 */
package ru.prinelin.app.domain.repo.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.network.datasource.X5BankDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class X5BankRepository_Factory implements Factory<X5BankRepository> {
  private final Provider<X5BankDataSource> networkDataSourceProvider;

  private X5BankRepository_Factory(Provider<X5BankDataSource> networkDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public X5BankRepository get() {
    // No caching here: two calls yield two distinct repositories, each with whatever instance the
    // provider returns.
    return newInstance(networkDataSourceProvider.get());
  }

  public static X5BankRepository_Factory create(
      Provider<X5BankDataSource> networkDataSourceProvider) {
    return new X5BankRepository_Factory(networkDataSourceProvider);
  }

  // Direct constructor call for callers that already hold the data source.
  public static X5BankRepository newInstance(X5BankDataSource networkDataSource) {
    return new X5BankRepository(networkDataSource);
  }
}
