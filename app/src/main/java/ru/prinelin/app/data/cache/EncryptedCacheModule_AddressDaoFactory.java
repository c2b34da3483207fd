/*
 * Turns EncryptedCacheModule's addressDao method into a Factory for AddressDao. The module and the
 * EncryptedDatabase provider are fixed at creation; each get() resolves a database and routes it
 * through the static addressDao helper.
 */
package ru.prinelin.app.data.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.cache.db.AddressDao;
import ru.prinelin.app.data.cache.db.EncryptedDatabase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class EncryptedCacheModule_AddressDaoFactory implements Factory<AddressDao> {
  private final EncryptedCacheModule module;

  private final Provider<EncryptedDatabase> databaseProvider;

  private EncryptedCacheModule_AddressDaoFactory(EncryptedCacheModule module,
      Provider<EncryptedDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static AddressDao addressDao(EncryptedCacheModule instance, EncryptedDatabase database) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // of get() never see null.
    return Preconditions.checkNotNullFromProvides(instance.addressDao(database));
  }

  public static EncryptedCacheModule_AddressDaoFactory create(EncryptedCacheModule module,
      Provider<EncryptedDatabase> databaseProvider) {
    return new EncryptedCacheModule_AddressDaoFactory(module, databaseProvider);
  }

  @Override
  public AddressDao get() {
    // The database is fetched before the module is called, so a provider failure stops the module
    // from running.
    return addressDao(module, databaseProvider.get());
  }
}
