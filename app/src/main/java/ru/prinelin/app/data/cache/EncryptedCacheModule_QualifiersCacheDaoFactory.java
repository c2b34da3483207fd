/*
 * Delivers QualifiersCacheDao objects by reading an EncryptedDatabase from the stored provider and
 * passing it, with the stored module, to the module's qualifiersCacheDao method. The result is
 * checked for null before it is returned. Instances are built only through create.
 */
package ru.prinelin.app.data.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.cache.db.EncryptedDatabase;
import ru.prinelin.app.data.cache.db.QualifiersCacheDao;

/**
 * The singleton scope recorded here is not enforced by this class, since get() holds no previous
 * result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class EncryptedCacheModule_QualifiersCacheDaoFactory implements Factory<QualifiersCacheDao> {
  private final EncryptedCacheModule module;

  private final Provider<EncryptedDatabase> databaseProvider;

  private EncryptedCacheModule_QualifiersCacheDaoFactory(EncryptedCacheModule module,
      Provider<EncryptedDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public QualifiersCacheDao get() {
    return qualifiersCacheDao(module, databaseProvider.get());
  }

  public static EncryptedCacheModule_QualifiersCacheDaoFactory create(
      EncryptedCacheModule module, Provider<EncryptedDatabase> databaseProvider) {
    return new EncryptedCacheModule_QualifiersCacheDaoFactory(module, databaseProvider);
  }

  public static QualifiersCacheDao qualifiersCacheDao(EncryptedCacheModule instance,
      EncryptedDatabase database) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so the
    // DAO type can be relied on as non-null.
    return Preconditions.checkNotNullFromProvides(instance.qualifiersCacheDao(database));
  }
}
