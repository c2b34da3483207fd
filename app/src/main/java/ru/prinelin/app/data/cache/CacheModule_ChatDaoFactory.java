/*
 * Gives Dagger a ChatDaoOld by resolving a Database from a stored provider and passing it to
 * CacheModule.chatDao. Wiring goes through create, each request through get, and the module call
 * through the static chatDao.
 */
package ru.prinelin.app.data.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.cache.db.Database;
import ru.prinelin.app.data.cache.db.olddao.ChatDaoOld;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CacheModule_ChatDaoFactory implements Factory<ChatDaoOld> {
  private final CacheModule module;

  private final Provider<Database> databaseProvider;

  private CacheModule_ChatDaoFactory(CacheModule module, Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ChatDaoOld get() {
    // Nothing is cached: every call reads the provider again and runs the module method again.
    return chatDao(module, databaseProvider.get());
  }

  public static CacheModule_ChatDaoFactory create(CacheModule module,
      Provider<Database> databaseProvider) {
    return new CacheModule_ChatDaoFactory(module, databaseProvider);
  }

  public static ChatDaoOld chatDao(CacheModule instance, Database database) {
    // Throws a NullPointerException if the module returns null instead of a DAO.
    return Preconditions.checkNotNullFromProvides(instance.chatDao(database));
  }
}
