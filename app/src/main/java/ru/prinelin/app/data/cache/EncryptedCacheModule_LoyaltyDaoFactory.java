/*
 * Exposes LoyaltyCardDao from EncryptedCacheModule's loyaltyDao method as a Factory. get() takes
 * an EncryptedDatabase from its provider and forwards it, with the stored module, to the static
 * loyaltyDao helper, which performs the module call and the null check.
 */
package ru.prinelin.app.data.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.cache.db.EncryptedDatabase;
import ru.prinelin.app.data.cache.db.LoyaltyCardDao;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class EncryptedCacheModule_LoyaltyDaoFactory implements Factory<LoyaltyCardDao> {
  /**
   * Fixed for the factory's lifetime; every LoyaltyCardDao comes from this one module object.
   */
  private final EncryptedCacheModule module;

  private final Provider<EncryptedDatabase> databaseProvider;

  private EncryptedCacheModule_LoyaltyDaoFactory(EncryptedCacheModule module,
      Provider<EncryptedDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static EncryptedCacheModule_LoyaltyDaoFactory create(EncryptedCacheModule module,
      Provider<EncryptedDatabase> databaseProvider) {
    return new EncryptedCacheModule_LoyaltyDaoFactory(module, databaseProvider);
  }

  public static LoyaltyCardDao loyaltyDao(EncryptedCacheModule instance,
      EncryptedDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.loyaltyDao(database));
  }

  @Override
  public LoyaltyCardDao get() {
    // No DAO is cached here, so reuse of one instance depends on the module or whatever wraps this
    // factory.
    return loyaltyDao(module, databaseProvider.get());
  }
}
