/*
 * Supplies CacheModule's UserProfileDaoOld through the Factory interface: get() fetches the
 * Database lazily from its provider, then the static userProfileDao helper invokes the module and
 * checks the result.
 */
package ru.prinelin.app.data.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.cache.db.Database;
import ru.prinelin.app.data.cache.db.olddao.UserProfileDaoOld;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CacheModule_UserProfileDaoFactory implements Factory<UserProfileDaoOld> {
  private final CacheModule module;

  private final Provider<Database> databaseProvider;

  private CacheModule_UserProfileDaoFactory(CacheModule module,
      Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserProfileDaoOld get() {
    return userProfileDao(module, databaseProvider.get());
  }

  public static CacheModule_UserProfileDaoFactory create(CacheModule module,
      Provider<Database> databaseProvider) {
    // Because the constructor is private, this is the only way to build the factory; the Database
    // provider is stored, not invoked, so no Database is requested until get().
    return new CacheModule_UserProfileDaoFactory(module, databaseProvider);
  }

  public static UserProfileDaoOld userProfileDao(CacheModule instance, Database database) {
    return Preconditions.checkNotNullFromProvides(instance.userProfileDao(database));
  }
}
