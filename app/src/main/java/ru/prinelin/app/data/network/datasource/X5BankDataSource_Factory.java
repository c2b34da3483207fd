/*
 * Dagger factory that builds an X5BankDataSource from an X5BankApi taken from a provider. create
 * wraps the provider once, and each get call asks it for an api and passes that to newInstance,
 * which simply calls the constructor.
 */
package ru.prinelin.app.data.network.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.network.api.X5BankApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class X5BankDataSource_Factory implements Factory<X5BankDataSource> {
  private final Provider<X5BankApi> apiProvider;

  private X5BankDataSource_Factory(Provider<X5BankApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public X5BankDataSource get() {
    // The provider is queried on every get, so whether data sources share one api depends on how
    // that provider is scoped.
    return newInstance(apiProvider.get());
  }

  public static X5BankDataSource_Factory create(Provider<X5BankApi> apiProvider) {
    return new X5BankDataSource_Factory(apiProvider);
  }

  public static X5BankDataSource newInstance(X5BankApi api) {
    return new X5BankDataSource(api);
  }
}
