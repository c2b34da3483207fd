/*
 * Supplies UserProfileNetworkDataSource objects built from a CustomerApi: create wraps its
 * provider, and each get resolves that provider and hands the api to newInstance.
 */
package ru.prinelin.app.data.network.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.network.api.CustomerApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserProfileNetworkDataSource_Factory implements Factory<UserProfileNetworkDataSource> {
  // The datasource is built from CustomerApi, read from here lazily in get.
  private final Provider<CustomerApi> customerApiProvider;

  private UserProfileNetworkDataSource_Factory(Provider<CustomerApi> customerApiProvider) {
    this.customerApiProvider = customerApiProvider;
  }

  @Override
  public UserProfileNetworkDataSource get() {
    // A new object is constructed on each call.
    return newInstance(customerApiProvider.get());
  }

  public static UserProfileNetworkDataSource_Factory create(
      Provider<CustomerApi> customerApiProvider) {
    // Only route to a factory, as the constructor is private.
    return new UserProfileNetworkDataSource_Factory(customerApiProvider);
  }

  public static UserProfileNetworkDataSource newInstance(CustomerApi customerApi) {
    // Skips the provider when a CustomerApi is already at hand.
    return new UserProfileNetworkDataSource(customerApi);
  }
}
