/*
 * Supplies BasketCacheDatasource objects: create wraps a BasketDao provider, and get pulls a DAO
 * from it and calls the constructor through newInstance.
 */
package ru.prinelin.app.data.cache.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.cache.db.BasketDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BasketCacheDatasource_Factory implements Factory<BasketCacheDatasource> {
  private final Provider<BasketDao> basketDaoProvider;

  private BasketCacheDatasource_Factory(Provider<BasketDao> basketDaoProvider) {
    this.basketDaoProvider = basketDaoProvider;
  }

  @Override
  public BasketCacheDatasource get() {
    return newInstance(basketDaoProvider.get());
  }

  public static BasketCacheDatasource_Factory create(Provider<BasketDao> basketDaoProvider) {
    return new BasketCacheDatasource_Factory(basketDaoProvider);
  }

  // Static, so callers already holding a BasketDao can build the datasource without a provider or
  // factory instance; get uses this same path.
  public static BasketCacheDatasource newInstance(BasketDao basketDao) {
    return new BasketCacheDatasource(basketDao);
  }
}
