/*
 * Builds NoticeBarRepository objects from a network datasource, a cache datasource and a
 * UserPrefsRepo, each held as a provider. create() fixes the providers, and get() resolves all
 * three and calls newInstance(), which passes them to the constructor in the same order. No
 * instance is kept between calls.
 */
package ru.prinelin.app.domain.repo.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.cache.datasource.NoticeBarCacheDatasource;
import ru.prinelin.app.data.network.datasource.NoticeBarNetworkDatasource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoticeBarRepository_Factory implements Factory<NoticeBarRepository> {
  private final Provider<NoticeBarNetworkDatasource> networkDatasourceProvider;

  private final Provider<NoticeBarCacheDatasource> cacheDatasourceProvider;

  /**
   * Supplies the preferences repository that becomes the third constructor argument, named
   * prefsRepo there.
   */
  private final Provider<UserPrefsRepo> prefsRepoProvider;

  private NoticeBarRepository_Factory(
      Provider<NoticeBarNetworkDatasource> networkDatasourceProvider,
      Provider<NoticeBarCacheDatasource> cacheDatasourceProvider,
      Provider<UserPrefsRepo> prefsRepoProvider) {
    this.networkDatasourceProvider = networkDatasourceProvider;
    this.cacheDatasourceProvider = cacheDatasourceProvider;
    this.prefsRepoProvider = prefsRepoProvider;
  }

  @Override
  public NoticeBarRepository get() {
    // Evaluated left to right: network, cache, then preferences. If one provider throws, the later
    // ones are skipped and nothing is built.
    return newInstance(networkDatasourceProvider.get(), cacheDatasourceProvider.get(), prefsRepoProvider.get());
  }

  public static NoticeBarRepository_Factory create(
      Provider<NoticeBarNetworkDatasource> networkDatasourceProvider,
      Provider<NoticeBarCacheDatasource> cacheDatasourceProvider,
      Provider<UserPrefsRepo> prefsRepoProvider) {
    return new NoticeBarRepository_Factory(networkDatasourceProvider, cacheDatasourceProvider, prefsRepoProvider);
  }

  public static NoticeBarRepository newInstance(
      NoticeBarNetworkDatasource networkDatasource, NoticeBarCacheDatasource cacheDatasource,
      UserPrefsRepo prefsRepo) {
    return new NoticeBarRepository(networkDatasource, cacheDatasource, prefsRepo);
  }
}
