/*
 * Wraps the CacheModule method that builds a StoryDaoOld so a dependency graph can request it
 * through Factory.get(). The Database is pulled from its provider on every get() rather than at
 * construction, and the static storyDao helper makes the actual call to the module.
 */
package ru.prinelin.app.data.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.cache.db.Database;
import ru.prinelin.app.data.cache.db.olddao.StoryDaoOld;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CacheModule_StoryDaoFactory implements Factory<StoryDaoOld> {
  private final CacheModule module;

  private final Provider<Database> databaseProvider;

  private CacheModule_StoryDaoFactory(CacheModule module, Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public StoryDaoOld get() {
    return storyDao(module, databaseProvider.get());
  }

  public static CacheModule_StoryDaoFactory create(CacheModule module,
      Provider<Database> databaseProvider) {
    return new CacheModule_StoryDaoFactory(module, databaseProvider);
  }

  public static StoryDaoOld storyDao(CacheModule instance, Database database) {
    // A null result from the module throws NullPointerException here instead of reaching injection
    // sites.
    return Preconditions.checkNotNullFromProvides(instance.storyDao(database));
  }
}
