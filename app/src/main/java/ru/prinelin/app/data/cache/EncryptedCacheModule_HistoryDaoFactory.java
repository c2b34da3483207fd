/*
 * Supplies SearchHistoryDao through the historyDao method on EncryptedCacheModule, wrapped as a
 * Factory. The EncryptedDatabase is obtained from its provider only inside get(), then the static
 * historyDao helper calls the module and enforces a non-null result.
 */
package ru.prinelin.app.data.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.cache.db.EncryptedDatabase;
import ru.prinelin.app.data.cache.db.SearchHistoryDao;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class EncryptedCacheModule_HistoryDaoFactory implements Factory<SearchHistoryDao> {
  private final EncryptedCacheModule module;

  /**
   * Resolved on every get() call rather than stored as a database.
   */
  private final Provider<EncryptedDatabase> databaseProvider;

  private EncryptedCacheModule_HistoryDaoFactory(EncryptedCacheModule module,
      Provider<EncryptedDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static EncryptedCacheModule_HistoryDaoFactory create(EncryptedCacheModule module,
      Provider<EncryptedDatabase> databaseProvider) {
    // The private constructor makes this the only way to build one.
    return new EncryptedCacheModule_HistoryDaoFactory(module, databaseProvider);
  }

  public static SearchHistoryDao historyDao(EncryptedCacheModule instance,
      EncryptedDatabase database) {
    // Throws NullPointerException if historyDao on the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.historyDao(database));
  }

  @Override
  public SearchHistoryDao get() {
    return historyDao(module, databaseProvider.get());
  }
}
