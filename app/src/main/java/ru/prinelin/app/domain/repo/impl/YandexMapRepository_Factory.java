/*
 * Builds YandexMapRepository objects from a map network data source and a UserRepo. create()
 * captures both providers. get() resolves them, map source first, and passes them to
 * newInstance(). The binding is unscoped, so every get() creates a new repository.
 */
package ru.prinelin.app.domain.repo.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.network.datasource.YandexMapNetworkDataSource;
import ru.prinelin.app.domain.repo.UserRepo;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class YandexMapRepository_Factory implements Factory<YandexMapRepository> {
  private final Provider<YandexMapNetworkDataSource> yandexMapDataSourceProvider;

  private final Provider<UserRepo> userRepoProvider;

  private YandexMapRepository_Factory(
      Provider<YandexMapNetworkDataSource> yandexMapDataSourceProvider,
      Provider<UserRepo> userRepoProvider) {
    this.yandexMapDataSourceProvider = yandexMapDataSourceProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public YandexMapRepository get() {
    // Both providers are queried on every call. Whether the same UserRepo comes back each time
    // depends on that provider, not on this factory.
    return newInstance(yandexMapDataSourceProvider.get(), userRepoProvider.get());
  }

  public static YandexMapRepository_Factory create(
      Provider<YandexMapNetworkDataSource> yandexMapDataSourceProvider,
      Provider<UserRepo> userRepoProvider) {
    return new YandexMapRepository_Factory(yandexMapDataSourceProvider, userRepoProvider);
  }

  // Argument order mirrors the YandexMapRepository constructor: data source, then user repository.
  public static YandexMapRepository newInstance(YandexMapNetworkDataSource yandexMapDataSource,
      UserRepo userRepo) {
    return new YandexMapRepository(yandexMapDataSource, userRepo);
  }
}
