/*
 * Gives Dagger a LoyaltyPacketDaoOld made by CacheModule.loyaltyPacketDao from a Database obtained
 * through a provider. create stores both dependencies, and get resolves the provider before
 * handing off to the static helper.
 */
package ru.prinelin.app.data.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.cache.db.Database;
import ru.prinelin.app.data.cache.db.olddao.LoyaltyPacketDaoOld;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CacheModule_LoyaltyPacketDaoFactory implements Factory<LoyaltyPacketDaoOld> {
  private final CacheModule module;

  // A provider, so the Database is looked up on each get call rather than once at construction.
  private final Provider<Database> databaseProvider;

  private CacheModule_LoyaltyPacketDaoFactory(CacheModule module,
      Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LoyaltyPacketDaoOld get() {
    // The module method runs again on each call; this class does no caching.
    return loyaltyPacketDao(module, databaseProvider.get());
  }

  public static CacheModule_LoyaltyPacketDaoFactory create(CacheModule module,
      Provider<Database> databaseProvider) {
    return new CacheModule_LoyaltyPacketDaoFactory(module, databaseProvider);
  }

  public static LoyaltyPacketDaoOld loyaltyPacketDao(CacheModule instance, Database database) {
    // Rejects a null DAO with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.loyaltyPacketDao(database));
  }
}
