/*
 * Supplies LoyaltyLevelV2CacheDatasource objects: create wraps a LoyaltyLevelV2Dao provider, and
 * each get call draws a DAO and builds a new datasource through newInstance.
 */
package ru.prinelin.app.data.cache.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.cache.db.LoyaltyLevelV2Dao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoyaltyLevelV2CacheDatasource_Factory implements Factory<LoyaltyLevelV2CacheDatasource> {
  private final Provider<LoyaltyLevelV2Dao> loyaltyLevelV2DaoProvider;

  private LoyaltyLevelV2CacheDatasource_Factory(
      Provider<LoyaltyLevelV2Dao> loyaltyLevelV2DaoProvider) {
    this.loyaltyLevelV2DaoProvider = loyaltyLevelV2DaoProvider;
  }

  @Override
  public LoyaltyLevelV2CacheDatasource get() {
    // Nothing is cached, so each call returns a distinct datasource; the DAO it receives is
    // whatever the provider yields at that moment.
    return newInstance(loyaltyLevelV2DaoProvider.get());
  }

  public static LoyaltyLevelV2CacheDatasource_Factory create(
      Provider<LoyaltyLevelV2Dao> loyaltyLevelV2DaoProvider) {
    return new LoyaltyLevelV2CacheDatasource_Factory(loyaltyLevelV2DaoProvider);
  }

  // Static path for callers that already hold a DAO; get goes through it too.
  public static LoyaltyLevelV2CacheDatasource newInstance(LoyaltyLevelV2Dao loyaltyLevelV2Dao) {
    return new LoyaltyLevelV2CacheDatasource(loyaltyLevelV2Dao);
  }
}
