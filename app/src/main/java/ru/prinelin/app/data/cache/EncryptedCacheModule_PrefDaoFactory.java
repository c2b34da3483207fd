/*
 * Provides PrefDao objects by handing an EncryptedDatabase from the stored provider to the
 * module's prefDao method, with a non-null check on the result. The static prefDao lets callers
 * that already hold a module and database skip the provider.
 */
package ru.prinelin.app.data.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.cache.db.EncryptedDatabase;
import ru.prinelin.app.data.cache.db.PrefDao;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class EncryptedCacheModule_PrefDaoFactory implements Factory<PrefDao> {
  private final EncryptedCacheModule module;

  private final Provider<EncryptedDatabase> databaseProvider;

  private EncryptedCacheModule_PrefDaoFactory(EncryptedCacheModule module,
      Provider<EncryptedDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PrefDao get() {
    // No instance is cached here; each call re-reads the provider and asks the module for a fresh
    // result.
    return prefDao(module, databaseProvider.get());
  }

  public static EncryptedCacheModule_PrefDaoFactory create(EncryptedCacheModule module,
      Provider<EncryptedDatabase> databaseProvider) {
    return new EncryptedCacheModule_PrefDaoFactory(module, databaseProvider);
  }

  public static PrefDao prefDao(EncryptedCacheModule instance, EncryptedDatabase database) {
    // A null return from the module ends in a NullPointerException rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.prefDao(database));
  }
}
