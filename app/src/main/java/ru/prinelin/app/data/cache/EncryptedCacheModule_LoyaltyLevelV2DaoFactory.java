/*
 * Wraps EncryptedCacheModule's loyaltyLevelV2Dao method so LoyaltyLevelV2Dao can be drawn through
 * Factory.get(). Construction only stores the module and an EncryptedDatabase provider; each get()
 * resolves the database, then the static helper calls the module and rejects a null result.
 */
package ru.prinelin.app.data.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.cache.db.EncryptedDatabase;
import ru.prinelin.app.data.cache.db.LoyaltyLevelV2Dao;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class EncryptedCacheModule_LoyaltyLevelV2DaoFactory implements Factory<LoyaltyLevelV2Dao> {
  private final EncryptedCacheModule module;

  private final Provider<EncryptedDatabase> databaseProvider;

  private EncryptedCacheModule_LoyaltyLevelV2DaoFactory(EncryptedCacheModule module,
      Provider<EncryptedDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static EncryptedCacheModule_LoyaltyLevelV2DaoFactory create(EncryptedCacheModule module,
      Provider<EncryptedDatabase> databaseProvider) {
    // The providers are captured uncalled, so creating the factory does not request a database.
    return new EncryptedCacheModule_LoyaltyLevelV2DaoFactory(module, databaseProvider);
  }

  public static LoyaltyLevelV2Dao loyaltyLevelV2Dao(EncryptedCacheModule instance,
      EncryptedDatabase database) {
    // Null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.loyaltyLevelV2Dao(database));
  }

  @Override
  public LoyaltyLevelV2Dao get() {
    // Runs the module method again on each call.
    return loyaltyLevelV2Dao(module, databaseProvider.get());
  }
}
