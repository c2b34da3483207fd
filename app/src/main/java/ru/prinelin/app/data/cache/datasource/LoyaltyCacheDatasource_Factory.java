/*
 * Supplies LoyaltyCacheDatasource objects, which need four DAOs: loyalty card, favorite
 * categories, loyalty level V2 and loyalty packet. create stores one provider for each; get draws
 * one value from every provider, in that fixed order, and passes the four to newInstance, which
 * forwards them to the constructor unchanged.
 */
package ru.prinelin.app.data.cache.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.cache.db.FavoriteCategoriesDao;
import ru.prinelin.app.data.cache.db.LoyaltyCardDao;
import ru.prinelin.app.data.cache.db.LoyaltyLevelV2Dao;
import ru.prinelin.app.data.cache.db.LoyaltyPacketDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoyaltyCacheDatasource_Factory implements Factory<LoyaltyCacheDatasource> {
  // Provider of LoyaltyCardDao values; it feeds the first constructor argument, named loyaltyDao.
  private final Provider<LoyaltyCardDao> loyaltyDaoProvider;

  private final Provider<FavoriteCategoriesDao> favoriteCategoriesDaoProvider;

  private final Provider<LoyaltyLevelV2Dao> loyaltyLevelV2DaoProvider;

  private final Provider<LoyaltyPacketDao> loyaltyPacketDaoProvider;

  private LoyaltyCacheDatasource_Factory(Provider<LoyaltyCardDao> loyaltyDaoProvider,
      Provider<FavoriteCategoriesDao> favoriteCategoriesDaoProvider,
      Provider<LoyaltyLevelV2Dao> loyaltyLevelV2DaoProvider,
      Provider<LoyaltyPacketDao> loyaltyPacketDaoProvider) {
    this.loyaltyDaoProvider = loyaltyDaoProvider;
    this.favoriteCategoriesDaoProvider = favoriteCategoriesDaoProvider;
    this.loyaltyLevelV2DaoProvider = loyaltyLevelV2DaoProvider;
    this.loyaltyPacketDaoProvider = loyaltyPacketDaoProvider;
  }

  @Override
  public LoyaltyCacheDatasource get() {
    // The four providers are read left to right on every call, so if one throws, the later ones
    // are never asked and no datasource is built.
    return newInstance(loyaltyDaoProvider.get(), favoriteCategoriesDaoProvider.get(), loyaltyLevelV2DaoProvider.get(), loyaltyPacketDaoProvider.get());
  }

  public static LoyaltyCacheDatasource_Factory create(
      Provider<LoyaltyCardDao> loyaltyDaoProvider,
      Provider<FavoriteCategoriesDao> favoriteCategoriesDaoProvider,
      Provider<LoyaltyLevelV2Dao> loyaltyLevelV2DaoProvider,
      Provider<LoyaltyPacketDao> loyaltyPacketDaoProvider) {
    return new LoyaltyCacheDatasource_Factory(loyaltyDaoProvider, favoriteCategoriesDaoProvider, loyaltyLevelV2DaoProvider, loyaltyPacketDaoProvider);
  }

  // Argument order must match the constructor; since each DAO has its own type, the compiler
  // rejects any two passed in swapped positions.
  public static LoyaltyCacheDatasource newInstance(LoyaltyCardDao loyaltyDao,
      FavoriteCategoriesDao favoriteCategoriesDao, LoyaltyLevelV2Dao loyaltyLevelV2Dao,
      LoyaltyPacketDao loyaltyPacketDao) {
    return new LoyaltyCacheDatasource(loyaltyDao, favoriteCategoriesDao, loyaltyLevelV2Dao, loyaltyPacketDao);
  }
}
