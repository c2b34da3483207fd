/*
 * Builds StoriesInCacheDatasource objects from a StoryDao provider. create() wraps the provider,
 * get() resolves a DAO and hands it to newInstance(), which calls the constructor. The Singleton
 * scope is only recorded as metadata, and this class does not cache anything itself.
 */
package ru.prinelin.app.data.cache.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.cache.db.StoryDao;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoriesInCacheDatasource_Factory implements Factory<StoriesInCacheDatasource> {
  // Read on each get(), so every datasource built here receives whatever DAO this provider yields
  // at that moment.
  private final Provider<StoryDao> storyDaoProvider;

  private StoriesInCacheDatasource_Factory(Provider<StoryDao> storyDaoProvider) {
    this.storyDaoProvider = storyDaoProvider;
  }

  // Builds a fresh datasource per call. Keeping one shared instance, as the Singleton metadata
  // asks, depends on a caching wrapper around this factory.
  @Override
  public StoriesInCacheDatasource get() {
    return newInstance(storyDaoProvider.get());
  }

  public static StoriesInCacheDatasource_Factory create(Provider<StoryDao> storyDaoProvider) {
    return new StoriesInCacheDatasource_Factory(storyDaoProvider);
  }

  public static StoriesInCacheDatasource newInstance(StoryDao storyDao) {
    return new StoriesInCacheDatasource(storyDao);
  }
}
