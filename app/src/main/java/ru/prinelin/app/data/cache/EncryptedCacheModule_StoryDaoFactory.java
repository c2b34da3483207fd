/*
 * Produces StoryDao objects by fetching an EncryptedDatabase from the stored provider and
 * delegating to the module's storyDao method, which must not return null. The private constructor
 * leaves create as the only way to obtain a factory.
 */
package ru.prinelin.app.data.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.cache.db.EncryptedDatabase;
import ru.prinelin.app.data.cache.db.StoryDao;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class EncryptedCacheModule_StoryDaoFactory implements Factory<StoryDao> {
  private final EncryptedCacheModule module;

  private final Provider<EncryptedDatabase> databaseProvider;

  private EncryptedCacheModule_StoryDaoFactory(EncryptedCacheModule module,
      Provider<EncryptedDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public StoryDao get() {
    // Calls the provider before the module, so a failure to open or supply the database surfaces
    // here before any DAO is requested.
    return storyDao(module, databaseProvider.get());
  }

  public static EncryptedCacheModule_StoryDaoFactory create(EncryptedCacheModule module,
      Provider<EncryptedDatabase> databaseProvider) {
    return new EncryptedCacheModule_StoryDaoFactory(module, databaseProvider);
  }

  public static StoryDao storyDao(EncryptedCacheModule instance, EncryptedDatabase database) {
    // Throws a NullPointerException when the module's storyDao returns null.
    return Preconditions.checkNotNullFromProvides(instance.storyDao(database));
  }
}
