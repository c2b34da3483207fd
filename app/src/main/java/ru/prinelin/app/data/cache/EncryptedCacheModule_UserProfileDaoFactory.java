/*
 * Creates UserProfileDao objects by reading an EncryptedDatabase from the stored provider and
 * passing it to the module's userProfileDao method, then checking that the result is not null. The
 * constructor is private, so factories come only from create.
 */
package ru.prinelin.app.data.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.cache.db.EncryptedDatabase;
import ru.prinelin.app.data.cache.db.UserProfileDao;

/**
 * The binding is marked singleton, but get() stores no result, so any sharing must happen outside
 * this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class EncryptedCacheModule_UserProfileDaoFactory implements Factory<UserProfileDao> {
  private final EncryptedCacheModule module;

  private final Provider<EncryptedDatabase> databaseProvider;

  private EncryptedCacheModule_UserProfileDaoFactory(EncryptedCacheModule module,
      Provider<EncryptedDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserProfileDao get() {
    return userProfileDao(module, databaseProvider.get());
  }

  public static EncryptedCacheModule_UserProfileDaoFactory create(
      EncryptedCacheModule module, Provider<EncryptedDatabase> databaseProvider) {
    return new EncryptedCacheModule_UserProfileDaoFactory(module, databaseProvider);
  }

  public static UserProfileDao userProfileDao(EncryptedCacheModule instance,
      EncryptedDatabase database) {
    // A null from the module raises a NullPointerException instead of being handed on.
    return Preconditions.checkNotNullFromProvides(instance.userProfileDao(database));
  }
}
