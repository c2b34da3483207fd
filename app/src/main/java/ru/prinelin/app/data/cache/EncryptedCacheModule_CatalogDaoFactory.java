/*
 * Bridges EncryptedCacheModule's catalogDao method to the Factory interface so CatalogDao can be
 * injected. The EncryptedDatabase is requested from its provider only when get() runs, after which
 * the static catalogDao helper calls the module.
 */
package ru.prinelin.app.data.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.cache.db.CatalogDao;
import ru.prinelin.app.data.cache.db.EncryptedDatabase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class EncryptedCacheModule_CatalogDaoFactory implements Factory<CatalogDao> {
  private final EncryptedCacheModule module;

  private final Provider<EncryptedDatabase> databaseProvider;

  private EncryptedCacheModule_CatalogDaoFactory(EncryptedCacheModule module,
      Provider<EncryptedDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static CatalogDao catalogDao(EncryptedCacheModule instance, EncryptedDatabase database) {
    // A null CatalogDao from the module triggers NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.catalogDao(database));
  }

  public static EncryptedCacheModule_CatalogDaoFactory create(EncryptedCacheModule module,
      Provider<EncryptedDatabase> databaseProvider) {
    // The constructor is private, so this is the single entry point; the providers are captured
    // without being called.
    return new EncryptedCacheModule_CatalogDaoFactory(module, databaseProvider);
  }

  @Override
  public CatalogDao get() {
    return catalogDao(module, databaseProvider.get());
  }
}
