/*
 * Supplies OrangeBankCardDaoOld to Dagger by passing a Database resolved from a provider to
 * CacheModule.orangeBankCardDao. create builds the factory, and get performs each lookup.
 */
package ru.prinelin.app.data.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.cache.db.Database;
import ru.prinelin.app.data.cache.db.olddao.OrangeBankCardDaoOld;

/**
 * The singleton scope appears only as metadata; get itself calls the module afresh each time.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CacheModule_OrangeBankCardDaoFactory implements Factory<OrangeBankCardDaoOld> {
  private final CacheModule module;

  private final Provider<Database> databaseProvider;

  private CacheModule_OrangeBankCardDaoFactory(CacheModule module,
      Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public OrangeBankCardDaoOld get() {
    // The Database is resolved here, on demand, not when the factory is created.
    return orangeBankCardDao(module, databaseProvider.get());
  }

  public static CacheModule_OrangeBankCardDaoFactory create(CacheModule module,
      Provider<Database> databaseProvider) {
    return new CacheModule_OrangeBankCardDaoFactory(module, databaseProvider);
  }

  public static OrangeBankCardDaoOld orangeBankCardDao(CacheModule instance, Database database) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.orangeBankCardDao(database));
  }
}
