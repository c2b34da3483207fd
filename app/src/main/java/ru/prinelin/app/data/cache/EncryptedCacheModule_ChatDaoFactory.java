/*
 * Delivers ChatDao from EncryptedCacheModule via Factory.get(). A get() call first resolves the
 * EncryptedDatabase provider, then hands the database to the static chatDao helper, which invokes
 * the module and throws on a null result.
 */
package ru.prinelin.app.data.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.cache.db.ChatDao;
import ru.prinelin.app.data.cache.db.EncryptedDatabase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class EncryptedCacheModule_ChatDaoFactory implements Factory<ChatDao> {
  /**
   * Shared by every get() call; the same module object builds each ChatDao.
   */
  private final EncryptedCacheModule module;

  private final Provider<EncryptedDatabase> databaseProvider;

  private EncryptedCacheModule_ChatDaoFactory(EncryptedCacheModule module,
      Provider<EncryptedDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static ChatDao chatDao(EncryptedCacheModule instance, EncryptedDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.chatDao(database));
  }

  public static EncryptedCacheModule_ChatDaoFactory create(EncryptedCacheModule module,
      Provider<EncryptedDatabase> databaseProvider) {
    return new EncryptedCacheModule_ChatDaoFactory(module, databaseProvider);
  }

  @Override
  public ChatDao get() {
    // No result is kept, so repeated calls reach the module each time.
    return chatDao(module, databaseProvider.get());
  }
}
