/*
 * Provides SearchHistoryDaoOld to Dagger through CacheModule.historyDao, which receives a Database
 * resolved from the stored provider at the moment get is called.
 */
package ru.prinelin.app.data.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.cache.db.Database;
import ru.prinelin.app.data.cache.db.olddao.SearchHistoryDaoOld;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CacheModule_HistoryDaoFactory implements Factory<SearchHistoryDaoOld> {
  private final CacheModule module;

  // Held as a provider rather than a Database, so the database is obtained only when a DAO is
  // requested.
  private final Provider<Database> databaseProvider;

  private CacheModule_HistoryDaoFactory(CacheModule module, Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SearchHistoryDaoOld get() {
    // Every call runs the module method again; this factory caches no DAO.
    return historyDao(module, databaseProvider.get());
  }

  public static CacheModule_HistoryDaoFactory create(CacheModule module,
      Provider<Database> databaseProvider) {
    return new CacheModule_HistoryDaoFactory(module, databaseProvider);
  }

  public static SearchHistoryDaoOld historyDao(CacheModule instance, Database database) {
    // A null from the module triggers a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.historyDao(database));
  }
}
