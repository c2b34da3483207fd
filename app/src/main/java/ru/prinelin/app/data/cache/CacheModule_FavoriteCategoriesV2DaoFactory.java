/*
 * Supplies FavoriteCategoriesV2DaoOld to Dagger through CacheModule.favoriteCategoriesV2Dao, a
 * binding separate from favoriteCategoriesDao. create stores the module and the Database provider,
 * and get resolves the provider and calls the static helper.
 */
package ru.prinelin.app.data.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.cache.db.Database;
import ru.prinelin.app.data.cache.db.olddao.FavoriteCategoriesV2DaoOld;

/**
 * The scope metadata names javax.inject.Singleton, yet this class keeps no instance between get
 * calls.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CacheModule_FavoriteCategoriesV2DaoFactory implements Factory<FavoriteCategoriesV2DaoOld> {
  private final CacheModule module;

  private final Provider<Database> databaseProvider;

  private CacheModule_FavoriteCategoriesV2DaoFactory(CacheModule module,
      Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FavoriteCategoriesV2DaoOld get() {
    return favoriteCategoriesV2Dao(module, databaseProvider.get());
  }

  public static CacheModule_FavoriteCategoriesV2DaoFactory create(CacheModule module,
      Provider<Database> databaseProvider) {
    return new CacheModule_FavoriteCategoriesV2DaoFactory(module, databaseProvider);
  }

  public static FavoriteCategoriesV2DaoOld favoriteCategoriesV2Dao(CacheModule instance,
      Database database) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // rather than letting null be injected.
    return Preconditions.checkNotNullFromProvides(instance.favoriteCategoriesV2Dao(database));
  }
}
