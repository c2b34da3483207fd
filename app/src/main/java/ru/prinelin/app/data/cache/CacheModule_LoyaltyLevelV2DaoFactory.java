/*
 * Delivers LoyaltyLevelV2DaoOld to Dagger. get takes a Database from the stored provider and calls
 * CacheModule.loyaltyLevelV2Dao through the static loyaltyLevelV2Dao, which can also be used
 * directly with explicit arguments.
 */
package ru.prinelin.app.data.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.cache.db.Database;
import ru.prinelin.app.data.cache.db.olddao.LoyaltyLevelV2DaoOld;

/**
 * The singleton scope is recorded only as metadata; this class creates no shared instance itself.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CacheModule_LoyaltyLevelV2DaoFactory implements Factory<LoyaltyLevelV2DaoOld> {
  private final CacheModule module;

  private final Provider<Database> databaseProvider;

  private CacheModule_LoyaltyLevelV2DaoFactory(CacheModule module,
      Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LoyaltyLevelV2DaoOld get() {
    // Resolving the provider here puts off database access until the DAO is actually needed.
    return loyaltyLevelV2Dao(module, databaseProvider.get());
  }

  public static CacheModule_LoyaltyLevelV2DaoFactory create(CacheModule module,
      Provider<Database> databaseProvider) {
    return new CacheModule_LoyaltyLevelV2DaoFactory(module, databaseProvider);
  }

  public static LoyaltyLevelV2DaoOld loyaltyLevelV2Dao(CacheModule instance, Database database) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.loyaltyLevelV2Dao(database));
  }
}
