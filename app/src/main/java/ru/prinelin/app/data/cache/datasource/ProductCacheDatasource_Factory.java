/*
 * Supplies ProductCacheDatasource objects built on a CatalogDao: create stores the CatalogDao
 * provider, and each get call draws a DAO and passes it to newInstance.
 */
package ru.prinelin.app.data.cache.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.cache.db.CatalogDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductCacheDatasource_Factory implements Factory<ProductCacheDatasource> {
  // Typed to CatalogDao; it is the only dependency the product datasource receives here.
  private final Provider<CatalogDao> catalogDaoProvider;

  private ProductCacheDatasource_Factory(Provider<CatalogDao> catalogDaoProvider) {
    this.catalogDaoProvider = catalogDaoProvider;
  }

  @Override
  public ProductCacheDatasource get() {
    // Each call yields a new datasource; nothing is cached in the factory.
    return newInstance(catalogDaoProvider.get());
  }

  public static ProductCacheDatasource_Factory create(Provider<CatalogDao> catalogDaoProvider) {
    return new ProductCacheDatasource_Factory(catalogDaoProvider);
  }

  public static ProductCacheDatasource newInstance(CatalogDao catalogDao) {
    return new ProductCacheDatasource(catalogDao);
  }
}
