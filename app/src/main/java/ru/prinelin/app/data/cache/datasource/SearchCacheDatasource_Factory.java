/*
 * Builds SearchCacheDatasource objects for dependency injection from a SearchHistoryDao provider.
 * create() wraps the provider, get() resolves it and passes the DAO to newInstance(), and
 * newInstance() calls the constructor. No scope is recorded, so nothing is cached here.
 */
package ru.prinelin.app.data.cache.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.cache.db.SearchHistoryDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchCacheDatasource_Factory implements Factory<SearchCacheDatasource> {
  // Resolved again on every get(), so whether datasources share one DAO depends on how this
  // provider is scoped.
  private final Provider<SearchHistoryDao> searchHistoryDaoProvider;

  private SearchCacheDatasource_Factory(Provider<SearchHistoryDao> searchHistoryDaoProvider) {
    this.searchHistoryDaoProvider = searchHistoryDaoProvider;
  }

  // Each call produces a separate datasource, because the factory keeps no instance.
  @Override
  public SearchCacheDatasource get() {
    return newInstance(searchHistoryDaoProvider.get());
  }

  public static SearchCacheDatasource_Factory create(
      Provider<SearchHistoryDao> searchHistoryDaoProvider) {
    return new SearchCacheDatasource_Factory(searchHistoryDaoProvider);
  }

  // Static so a caller that already holds a DAO can build the datasource without a factory or
  // provider.
  public static SearchCacheDatasource newInstance(SearchHistoryDao searchHistoryDao) {
    return new SearchCacheDatasource(searchHistoryDao);
  }
}
