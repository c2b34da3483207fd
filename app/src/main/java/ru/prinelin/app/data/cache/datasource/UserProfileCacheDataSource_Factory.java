/*
 * Builds UserProfileCacheDataSource objects from a UserProfileDao provider. create() stores the
 * provider, get() resolves it and passes the DAO to newInstance(), which invokes the constructor.
 * No scope is recorded, so each call yields a new datasource.
 */
package ru.prinelin.app.data.cache.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.cache.db.UserProfileDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserProfileCacheDataSource_Factory implements Factory<UserProfileCacheDataSource> {
  // Resolved on every get(), so the DAO handed to each datasource depends on how this provider is
  // scoped.
  private final Provider<UserProfileDao> userProfileDaoProvider;

  private UserProfileCacheDataSource_Factory(Provider<UserProfileDao> userProfileDaoProvider) {
    this.userProfileDaoProvider = userProfileDaoProvider;
  }

  @Override
  public UserProfileCacheDataSource get() {
    return newInstance(userProfileDaoProvider.get());
  }

  public static UserProfileCacheDataSource_Factory create(
      Provider<UserProfileDao> userProfileDaoProvider) {
    return new UserProfileCacheDataSource_Factory(userProfileDaoProvider);
  }

  // Static so the datasource can be built from an existing DAO without a factory.
  public static UserProfileCacheDataSource newInstance(UserProfileDao userProfileDao) {
    return new UserProfileCacheDataSource(userProfileDao);
  }
}
