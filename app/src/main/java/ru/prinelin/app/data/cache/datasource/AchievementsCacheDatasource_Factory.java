/*
 * Supplies AchievementsCacheDatasource objects to the Dagger graph: create wraps an AchievementDao
 * provider, and each get call pulls a DAO from that provider and hands it to newInstance, which
 * calls the constructor.
 */
package ru.prinelin.app.data.cache.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.cache.db.AchievementDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AchievementsCacheDatasource_Factory implements Factory<AchievementsCacheDatasource> {
  private final Provider<AchievementDao> achievementDaoProvider;

  private AchievementsCacheDatasource_Factory(Provider<AchievementDao> achievementDaoProvider) {
    this.achievementDaoProvider = achievementDaoProvider;
  }

  @Override
  public AchievementsCacheDatasource get() {
    // No instance is kept here, so every call builds a new datasource, even when the DAO provider
    // returns the same DAO.
    return newInstance(achievementDaoProvider.get());
  }

  public static AchievementsCacheDatasource_Factory create(
      Provider<AchievementDao> achievementDaoProvider) {
    return new AchievementsCacheDatasource_Factory(achievementDaoProvider);
  }

  public static AchievementsCacheDatasource newInstance(AchievementDao achievementDao) {
    return new AchievementsCacheDatasource(achievementDao);
  }
}
