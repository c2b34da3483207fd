/*
 * Produces UserProfileRepository objects that combine a cached profile data source, a network
 * profile data source and a UserRepo. The three providers are captured once through create(). Each
 * get() resolves them in that order and passes the values to newInstance(), which invokes the
 * constructor. The Singleton scope appears only as recorded metadata. The factory itself keeps no
 * built instance, so each get() constructs a new repository.
 */
package ru.prinelin.app.domain.repo.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.cache.datasource.UserProfileCacheDataSource;
import ru.prinelin.app.data.network.datasource.UserProfileNetworkDataSource;
import ru.prinelin.app.domain.repo.UserRepo;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserProfileRepository_Factory implements Factory<UserProfileRepository> {
  // Provider for the cache-side data source, which becomes the first constructor argument.
  private final Provider<UserProfileCacheDataSource> userCacheDatSourceProvider;

  // Provider for the network-side data source, which becomes the second constructor argument.
  private final Provider<UserProfileNetworkDataSource> userProfileNetworkDataSourceProvider;

  private final Provider<UserRepo> userRepoProvider;

  private UserProfileRepository_Factory(
      Provider<UserProfileCacheDataSource> userCacheDatSourceProvider,
      Provider<UserProfileNetworkDataSource> userProfileNetworkDataSourceProvider,
      Provider<UserRepo> userRepoProvider) {
    this.userCacheDatSourceProvider = userCacheDatSourceProvider;
    this.userProfileNetworkDataSourceProvider = userProfileNetworkDataSourceProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public UserProfileRepository get() {
    // The cache source is resolved before the network source, then the UserRepo. A provider that
    // throws aborts the call before any repository is created.
    return newInstance(userCacheDatSourceProvider.get(), userProfileNetworkDataSourceProvider.get(), userRepoProvider.get());
  }

  public static UserProfileRepository_Factory create(
      Provider<UserProfileCacheDataSource> userCacheDatSourceProvider,
      Provider<UserProfileNetworkDataSource> userProfileNetworkDataSourceProvider,
      Provider<UserRepo> userRepoProvider) {
    return new UserProfileRepository_Factory(userCacheDatSourceProvider, userProfileNetworkDataSourceProvider, userRepoProvider);
  }

  // Usable without providers when the three values are already at hand; the order must match
  // UserProfileRepository's constructor.
  public static UserProfileRepository newInstance(UserProfileCacheDataSource userCacheDatSource,
      UserProfileNetworkDataSource userProfileNetworkDataSource, UserRepo userRepo) {
    return new UserProfileRepository(userCacheDatSource, userProfileNetworkDataSource, userRepo);
  }
}
