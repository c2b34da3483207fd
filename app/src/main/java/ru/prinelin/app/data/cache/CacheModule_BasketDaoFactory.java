/*
 * Supplies BasketDaoOld to Dagger. create captures a CacheModule and a Database provider, and get
 * resolves the Database and calls the module's basketDao method through the static basketDao
 * helper.
 */
package ru.prinelin.app.data.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.cache.db.Database;
import ru.prinelin.app.data.cache.db.olddao.BasketDaoOld;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CacheModule_BasketDaoFactory implements Factory<BasketDaoOld> {
  private final CacheModule module;

  private final Provider<Database> databaseProvider;

  private CacheModule_BasketDaoFactory(CacheModule module, Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BasketDaoOld get() {
    // Each call runs the module method again; this class does not keep a single instance for the
    // singleton scope recorded above.
    return basketDao(module, databaseProvider.get());
  }

  public static CacheModule_BasketDaoFactory create(CacheModule module,
      Provider<Database> databaseProvider) {
    return new CacheModule_BasketDaoFactory(module, databaseProvider);
  }

  public static BasketDaoOld basketDao(CacheModule instance, Database database) {
    // Rejects a null DAO with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.basketDao(database));
  }
}
