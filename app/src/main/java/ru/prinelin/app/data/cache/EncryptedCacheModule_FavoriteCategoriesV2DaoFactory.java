/*
 * Provides FavoriteCategoriesV2Dao from EncryptedCacheModule as a Factory, calling the module's
 * favoriteCategoriesV2Dao method. Each get() fetches an EncryptedDatabase from the stored provider
 * and passes it to the static helper, which invokes the module and rejects null.
 */
package ru.prinelin.app.data.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.cache.db.EncryptedDatabase;
import ru.prinelin.app.data.cache.db.FavoriteCategoriesV2Dao;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class EncryptedCacheModule_FavoriteCategoriesV2DaoFactory implements Factory<FavoriteCategoriesV2Dao> {
  /**
   * The module whose favoriteCategoriesV2Dao method builds every instance this factory returns.
   */
  private final EncryptedCacheModule module;

  private final Provider<EncryptedDatabase> databaseProvider;

  private EncryptedCacheModule_FavoriteCategoriesV2DaoFactory(EncryptedCacheModule module,
      Provider<EncryptedDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static EncryptedCacheModule_FavoriteCategoriesV2DaoFactory create(
      EncryptedCacheModule module, Provider<EncryptedDatabase> databaseProvider) {
    return new EncryptedCacheModule_FavoriteCategoriesV2DaoFactory(module, databaseProvider);
  }

  public static FavoriteCategoriesV2Dao favoriteCategoriesV2Dao(EncryptedCacheModule instance,
      EncryptedDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.favoriteCategoriesV2Dao(database));
  }

  @Override
  public FavoriteCategoriesV2Dao get() {
    // An exception from the database provider or the module propagates straight out of get().
    return favoriteCategoriesV2Dao(module, databaseProvider.get());
  }
}
