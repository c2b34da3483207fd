/*
 * Provides AchievementDao from EncryptedCacheModule through Factory.get(), taking its
 * EncryptedDatabase from a provider at call time. The static achievementsDao helper holds the
 * module call and the null check, so code that already has a module and a database can use it
 * without a factory.
 */
package ru.prinelin.app.data.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.cache.db.AchievementDao;
import ru.prinelin.app.data.cache.db.EncryptedDatabase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class EncryptedCacheModule_AchievementsDaoFactory implements Factory<AchievementDao> {
  private final EncryptedCacheModule module;

  /**
   * Queried once per get(); a failure inside that provider propagates out of get() unchanged.
   */
  private final Provider<EncryptedDatabase> databaseProvider;

  private EncryptedCacheModule_AchievementsDaoFactory(EncryptedCacheModule module,
      Provider<EncryptedDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static AchievementDao achievementsDao(EncryptedCacheModule instance,
      EncryptedDatabase database) {
    // Null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.achievementsDao(database));
  }

  public static EncryptedCacheModule_AchievementsDaoFactory create(EncryptedCacheModule module,
      Provider<EncryptedDatabase> databaseProvider) {
    return new EncryptedCacheModule_AchievementsDaoFactory(module, databaseProvider);
  }

  @Override
  public AchievementDao get() {
    return achievementsDao(module, databaseProvider.get());
  }
}
