/*
 * Supplies PrefCacheDatasource objects from a PrefDao provider; create stores the provider, and
 * get builds a new datasource from a freshly drawn DAO on every call.
 */
package ru.prinelin.app.data.cache.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.cache.db.PrefDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrefCacheDatasource_Factory implements Factory<PrefCacheDatasource> {
  private final Provider<PrefDao> prefDaoProvider;

  private PrefCacheDatasource_Factory(Provider<PrefDao> prefDaoProvider) {
    this.prefDaoProvider = prefDaoProvider;
  }

  @Override
  public PrefCacheDatasource get() {
    return newInstance(prefDaoProvider.get());
  }

  public static PrefCacheDatasource_Factory create(Provider<PrefDao> prefDaoProvider) {
    return new PrefCacheDatasource_Factory(prefDaoProvider);
  }

  // Static, so a datasource can be built from a PrefDao already in hand; get delegates here after
  // reading the provider.
  public static PrefCacheDatasource newInstance(PrefDao prefDao) {
    return new PrefCacheDatasource(prefDao);
  }
}
