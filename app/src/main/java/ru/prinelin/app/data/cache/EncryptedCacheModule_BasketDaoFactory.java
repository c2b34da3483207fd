/*
 * Makes the BasketDao binding of EncryptedCacheModule available as a Factory. get() obtains an
 * EncryptedDatabase from its provider and passes it with the stored module to basketDao, which
 * calls the module and fails on null.
 */
package ru.prinelin.app.data.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.cache.db.BasketDao;
import ru.prinelin.app.data.cache.db.EncryptedDatabase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class EncryptedCacheModule_BasketDaoFactory implements Factory<BasketDao> {
  /**
   * Held as given; neither create() nor the constructor checks either argument for null.
   */
  private final EncryptedCacheModule module;

  private final Provider<EncryptedDatabase> databaseProvider;

  private EncryptedCacheModule_BasketDaoFactory(EncryptedCacheModule module,
      Provider<EncryptedDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static BasketDao basketDao(EncryptedCacheModule instance, EncryptedDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.basketDao(database));
  }

  public static EncryptedCacheModule_BasketDaoFactory create(EncryptedCacheModule module,
      Provider<EncryptedDatabase> databaseProvider) {
    return new EncryptedCacheModule_BasketDaoFactory(module, databaseProvider);
  }

  @Override
  public BasketDao get() {
    // Each call repeats the module call, since no DAO is stored in this class.
    return basketDao(module, databaseProvider.get());
  }
}
