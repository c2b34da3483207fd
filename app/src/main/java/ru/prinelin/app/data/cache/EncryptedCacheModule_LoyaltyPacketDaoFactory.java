/*
 * Makes EncryptedCacheModule's LoyaltyPacketDao binding available as a Factory. The module and an
 * EncryptedDatabase provider are set once by create(); each get() pulls a database from the
 * provider and passes it to loyaltyPacketDao, the static helper that invokes the module and checks
 * for null.
 */
package ru.prinelin.app.data.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.cache.db.EncryptedDatabase;
import ru.prinelin.app.data.cache.db.LoyaltyPacketDao;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class EncryptedCacheModule_LoyaltyPacketDaoFactory implements Factory<LoyaltyPacketDao> {
  private final EncryptedCacheModule module;

  private final Provider<EncryptedDatabase> databaseProvider;

  private EncryptedCacheModule_LoyaltyPacketDaoFactory(EncryptedCacheModule module,
      Provider<EncryptedDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static EncryptedCacheModule_LoyaltyPacketDaoFactory create(EncryptedCacheModule module,
      Provider<EncryptedDatabase> databaseProvider) {
    return new EncryptedCacheModule_LoyaltyPacketDaoFactory(module, databaseProvider);
  }

  public static LoyaltyPacketDao loyaltyPacketDao(EncryptedCacheModule instance,
      EncryptedDatabase database) {
    // A null result throws NullPointerException rather than reaching the caller of get().
    return Preconditions.checkNotNullFromProvides(instance.loyaltyPacketDao(database));
  }

  @Override
  public LoyaltyPacketDao get() {
    // The provider is queried first, so if it fails the module is never called.
    return loyaltyPacketDao(module, databaseProvider.get());
  }
}
