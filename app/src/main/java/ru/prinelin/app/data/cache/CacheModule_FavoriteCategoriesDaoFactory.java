/*
 * Hands Dagger a FavoriteCategoriesDaoOld that CacheModule.favoriteCategoriesDao builds from a
 * Database taken from a provider each time get runs. The constructor is private, so create is the
 * only way to build the factory.
 */
package ru.prinelin.app.data.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.cache.db.Database;
import ru.prinelin.app.data.cache.db.olddao.FavoriteCategoriesDaoOld;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CacheModule_FavoriteCategoriesDaoFactory implements Factory<FavoriteCategoriesDaoOld> {
  private final CacheModule module;

  private final Provider<Database> databaseProvider;

  private CacheModule_FavoriteCategoriesDaoFactory(CacheModule module,
      Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FavoriteCategoriesDaoOld get() {
    // The provider is consulted on every call, so the Database is resolved lazily and this class
    // does not cache the DAO.
    return favoriteCategoriesDao(module, databaseProvider.get());
  }

  public static CacheModule_FavoriteCategoriesDaoFactory create(CacheModule module,
      Provider<Database> databaseProvider) {
    return new CacheModule_FavoriteCategoriesDaoFactory(module, databaseProvider);
  }

  public static FavoriteCategoriesDaoOld favoriteCategoriesDao(CacheModule instance,
      Database database) {
    // A null DAO from the module is refused with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.favoriteCategoriesDao(database));
  }
}
