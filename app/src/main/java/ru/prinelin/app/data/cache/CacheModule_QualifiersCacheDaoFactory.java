/*
 * Delivers QualifiersCacheDaoOld to Dagger. create stores a CacheModule and a Database provider,
 * get resolves the provider, and the static qualifiersCacheDao calls the module's
 * qualifiersCacheDao and checks the result for null.
 */
package ru.prinelin.app.data.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.cache.db.Database;
import ru.prinelin.app.data.cache.db.olddao.QualifiersCacheDaoOld;

/**
 * The singleton scope is recorded only as metadata; this factory calls the module again on every
 * get.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CacheModule_QualifiersCacheDaoFactory implements Factory<QualifiersCacheDaoOld> {
  private final CacheModule module;

  private final Provider<Database> databaseProvider;

  private CacheModule_QualifiersCacheDaoFactory(CacheModule module,
      Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public QualifiersCacheDaoOld get() {
    // The Database is requested from the provider here, so database access waits until the DAO is
    // needed.
    return qualifiersCacheDao(module, databaseProvider.get());
  }

  public static CacheModule_QualifiersCacheDaoFactory create(CacheModule module,
      Provider<Database> databaseProvider) {
    return new CacheModule_QualifiersCacheDaoFactory(module, databaseProvider);
  }

  public static QualifiersCacheDaoOld qualifiersCacheDao(CacheModule instance, Database database) {
    // A null DAO causes a NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.qualifiersCacheDao(database));
  }
}
