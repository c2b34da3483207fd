/*
 * Exposes EncryptedCacheModule's FavoriteCategoriesDao binding through Factory.get(). The module
 * and an EncryptedDatabase provider are captured by create(); get() resolves the database at call
 * time and delegates to favoriteCategoriesDao, which calls the module and checks for null.
 */
package ru.prinelin.app.data.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.cache.db.EncryptedDatabase;
import ru.prinelin.app.data.cache.db.FavoriteCategoriesDao;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class EncryptedCacheModule_FavoriteCategoriesDaoFactory implements Factory<FavoriteCategoriesDao> {
  private final EncryptedCacheModule module;

  /**
   * Not invoked until get(), so building the factory does not request a database.
   */
  private final Provider<EncryptedDatabase> databaseProvider;

  private EncryptedCacheModule_FavoriteCategoriesDaoFactory(EncryptedCacheModule module,
      Provider<EncryptedDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static EncryptedCacheModule_FavoriteCategoriesDaoFactory create(
      EncryptedCacheModule module, Provider<EncryptedDatabase> databaseProvider) {
    return new EncryptedCacheModule_FavoriteCategoriesDaoFactory(module, databaseProvider);
  }

  public static FavoriteCategoriesDao favoriteCategoriesDao(EncryptedCacheModule instance,
      EncryptedDatabase database) {
    // A null return from the module surfaces as a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.favoriteCategoriesDao(database));
  }

  @Override
  public FavoriteCategoriesDao get() {
    // Calls the module afresh on each invocation.
    return favoriteCategoriesDao(module, databaseProvider.get());
  }
}
