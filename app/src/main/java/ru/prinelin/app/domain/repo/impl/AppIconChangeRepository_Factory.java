/*
 * Supplies AppIconChangeRepository objects for Dagger, wrapping its one AppIconChangeDataSource
 * dependency. create() stores the provider, and get() resolves it and hands the datasource to
 * newInstance, which calls the constructor. With no scope recorded, each get() produces an
 * independent repository.
 */
package ru.prinelin.app.domain.repo.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.network.datasource.AppIconChangeDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppIconChangeRepository_Factory implements Factory<AppIconChangeRepository> {
  private final Provider<AppIconChangeDataSource> networkDataSourceProvider;

  private AppIconChangeRepository_Factory(
      Provider<AppIconChangeDataSource> networkDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public AppIconChangeRepository get() {
    // The datasource is fetched anew on each call rather than cached in this factory.
    return newInstance(networkDataSourceProvider.get());
  }

  public static AppIconChangeRepository_Factory create(
      Provider<AppIconChangeDataSource> networkDataSourceProvider) {
    return new AppIconChangeRepository_Factory(networkDataSourceProvider);
  }

  public static AppIconChangeRepository newInstance(AppIconChangeDataSource networkDataSource) {
    return new AppIconChangeRepository(networkDataSource);
  }
}
