/*
 * Supplies AchievementDaoOld to Dagger by calling CacheModule.achievementsDao with a Database
 * taken from a provider. create stores the module and the provider, and get resolves the Database
 * only when called, then goes through the static achievementsDao helper.
 */
package ru.prinelin.app.data.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.cache.db.Database;
import ru.prinelin.app.data.cache.db.olddao.AchievementDaoOld;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CacheModule_AchievementsDaoFactory implements Factory<AchievementDaoOld> {
  private final CacheModule module;

  private final Provider<Database> databaseProvider;

  private CacheModule_AchievementsDaoFactory(CacheModule module,
      Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AchievementDaoOld get() {
    // The module method runs again on every get, and this class holds no cached DAO even though
    // its scope metadata names Singleton.
    return achievementsDao(module, databaseProvider.get());
  }

  public static CacheModule_AchievementsDaoFactory create(CacheModule module,
      Provider<Database> databaseProvider) {
    return new CacheModule_AchievementsDaoFactory(module, databaseProvider);
  }

  public static AchievementDaoOld achievementsDao(CacheModule instance, Database database) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.achievementsDao(database));
  }
}
