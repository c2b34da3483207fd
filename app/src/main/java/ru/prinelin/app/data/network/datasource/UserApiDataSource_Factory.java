/*
 * Produces UserApiDataSource objects by resolving a UserApi from the stored provider inside get
 * and passing it to newInstance, which invokes the constructor.
 */
package ru.prinelin.app.data.network.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.network.api.UserApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserApiDataSource_Factory implements Factory<UserApiDataSource> {
  // Resolved only in get.
  private final Provider<UserApi> userApiProvider;

  // Private constructor; use create.
  private UserApiDataSource_Factory(Provider<UserApi> userApiProvider) {
    this.userApiProvider = userApiProvider;
  }

  @Override
  public UserApiDataSource get() {
    // A new datasource per call, nothing cached.
    return newInstance(userApiProvider.get());
  }

  public static UserApiDataSource_Factory create(Provider<UserApi> userApiProvider) {
    return new UserApiDataSource_Factory(userApiProvider);
  }

  public static UserApiDataSource newInstance(UserApi userApi) {
    // Same construction as get, but with the api given directly.
    return new UserApiDataSource(userApi);
  }
}
