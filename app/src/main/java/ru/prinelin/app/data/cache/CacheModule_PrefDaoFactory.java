/*
 * Supplies PrefDaoOld to Dagger through CacheModule.prefDao, giving it a Database fetched from a
 * provider at the moment get is called.
 */
package ru.prinelin.app.data.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.cache.db.Database;
import ru.prinelin.app.data.cache.db.olddao.PrefDaoOld;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CacheModule_PrefDaoFactory implements Factory<PrefDaoOld> {
  private final CacheModule module;

  // Kept as a provider so the Database is obtained lazily, on each get.
  private final Provider<Database> databaseProvider;

  private CacheModule_PrefDaoFactory(CacheModule module, Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PrefDaoOld get() {
    // The result is not cached here; each call runs the module method again.
    return prefDao(module, databaseProvider.get());
  }

  public static CacheModule_PrefDaoFactory create(CacheModule module,
      Provider<Database> databaseProvider) {
    return new CacheModule_PrefDaoFactory(module, databaseProvider);
  }

  public static PrefDaoOld prefDao(CacheModule instance, Database database) {
    // If prefDao returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.prefDao(database));
  }
}
