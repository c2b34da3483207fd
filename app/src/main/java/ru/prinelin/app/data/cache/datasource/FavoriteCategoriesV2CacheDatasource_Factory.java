/*
 * Supplies FavoriteCategoriesV2CacheDatasource objects from a FavoriteCategoriesV2Dao provider.
 * create stores the provider once; get pulls a DAO from it on every call and hands it to
 * newInstance, so a new datasource is built each time.
 */
package ru.prinelin.app.data.cache.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.cache.db.FavoriteCategoriesV2Dao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoriteCategoriesV2CacheDatasource_Factory implements Factory<FavoriteCategoriesV2CacheDatasource> {
  private final Provider<FavoriteCategoriesV2Dao> favoriteCategoriesV2DaoProvider;

  private FavoriteCategoriesV2CacheDatasource_Factory(
      Provider<FavoriteCategoriesV2Dao> favoriteCategoriesV2DaoProvider) {
    this.favoriteCategoriesV2DaoProvider = favoriteCategoriesV2DaoProvider;
  }

  @Override
  public FavoriteCategoriesV2CacheDatasource get() {
    // No caching happens here: two get calls yield two datasources, which share one DAO if the
    // provider returns the same one.
    return newInstance(favoriteCategoriesV2DaoProvider.get());
  }

  public static FavoriteCategoriesV2CacheDatasource_Factory create(
      Provider<FavoriteCategoriesV2Dao> favoriteCategoriesV2DaoProvider) {
    return new FavoriteCategoriesV2CacheDatasource_Factory(favoriteCategoriesV2DaoProvider);
  }

  public static FavoriteCategoriesV2CacheDatasource newInstance(
      FavoriteCategoriesV2Dao favoriteCategoriesV2Dao) {
    return new FavoriteCategoriesV2CacheDatasource(favoriteCategoriesV2Dao);
  }
}
