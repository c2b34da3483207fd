/*
 * Provides CatalogDaoOld for Dagger by calling CacheModule.catalogDao with a Database drawn from a
 * provider. The static catalogDao can also be called directly with an explicit module and
 * database, without the provider.
 */
package ru.prinelin.app.data.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.cache.db.Database;
import ru.prinelin.app.data.cache.db.olddao.CatalogDaoOld;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CacheModule_CatalogDaoFactory implements Factory<CatalogDaoOld> {
  private final CacheModule module;

  private final Provider<Database> databaseProvider;

  // The constructor is private, so instances come only through create.
  private CacheModule_CatalogDaoFactory(CacheModule module, Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CatalogDaoOld get() {
    // Fetching the Database here rather than in the constructor puts it off until the DAO is
    // requested.
    return catalogDao(module, databaseProvider.get());
  }

  public static CacheModule_CatalogDaoFactory create(CacheModule module,
      Provider<Database> databaseProvider) {
    return new CacheModule_CatalogDaoFactory(module, databaseProvider);
  }

  public static CatalogDaoOld catalogDao(CacheModule instance, Database database) {
    // A null return from the module fails at once with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.catalogDao(database));
  }
}
