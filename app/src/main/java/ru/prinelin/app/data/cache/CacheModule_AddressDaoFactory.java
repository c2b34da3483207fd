/*
 * Produces AddressDaoOld for Dagger. get pulls a Database from the stored provider and hands it,
 * with the stored CacheModule, to the static addressDao, which calls the module's addressDao
 * method.
 */
package ru.prinelin.app.data.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.cache.db.Database;
import ru.prinelin.app.data.cache.db.olddao.AddressDaoOld;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CacheModule_AddressDaoFactory implements Factory<AddressDaoOld> {
  private final CacheModule module;

  private final Provider<Database> databaseProvider;

  private CacheModule_AddressDaoFactory(CacheModule module, Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AddressDaoOld get() {
    // The Database is looked up when this call runs, not when create runs, and nothing here caches
    // the result.
    return addressDao(module, databaseProvider.get());
  }

  public static CacheModule_AddressDaoFactory create(CacheModule module,
      Provider<Database> databaseProvider) {
    return new CacheModule_AddressDaoFactory(module, databaseProvider);
  }

  public static AddressDaoOld addressDao(CacheModule instance, Database database) {
    // A null from the module method is rejected with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.addressDao(database));
  }
}
