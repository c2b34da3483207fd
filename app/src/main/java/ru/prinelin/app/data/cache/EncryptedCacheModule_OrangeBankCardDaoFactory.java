/*
 * Supplies OrangeBankCardDao objects by taking an EncryptedDatabase from the stored provider and
 * passing it, with the stored module, to the static orangeBankCardDao, which asks the module for
 * the DAO. The constructor is private, so instances come only from create.
 */
package ru.prinelin.app.data.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.cache.db.EncryptedDatabase;
import ru.prinelin.app.data.cache.db.OrangeBankCardDao;

/**
 * The singleton scope is only recorded here; get() keeps no instance and asks the module again on
 * every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class EncryptedCacheModule_OrangeBankCardDaoFactory implements Factory<OrangeBankCardDao> {
  private final EncryptedCacheModule module;

  private final Provider<EncryptedDatabase> databaseProvider;

  private EncryptedCacheModule_OrangeBankCardDaoFactory(EncryptedCacheModule module,
      Provider<EncryptedDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public OrangeBankCardDao get() {
    return orangeBankCardDao(module, databaseProvider.get());
  }

  public static EncryptedCacheModule_OrangeBankCardDaoFactory create(EncryptedCacheModule module,
      Provider<EncryptedDatabase> databaseProvider) {
    return new EncryptedCacheModule_OrangeBankCardDaoFactory(module, databaseProvider);
  }

  public static OrangeBankCardDao orangeBankCardDao(EncryptedCacheModule instance,
      EncryptedDatabase database) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a caller never receives a null DAO from this path.
    return Preconditions.checkNotNullFromProvides(instance.orangeBankCardDao(database));
  }
}
