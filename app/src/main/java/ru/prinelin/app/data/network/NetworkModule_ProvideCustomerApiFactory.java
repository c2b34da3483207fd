/*
 * Exposes NetworkModule.provideCustomerApi as an injectable factory. The module is stored directly
 * and Retrofit through a provider. get() resolves Retrofit and passes both to the static helper,
 * which calls the module and refuses a null return.
 */
package ru.prinelin.app.data.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import ru.prinelin.app.data.network.api.CustomerApi;

/**
 * The Singleton scope is recorded as metadata, but this class holds no built CustomerApi.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideCustomerApiFactory implements Factory<CustomerApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_ProvideCustomerApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  // Resolves Retrofit and invokes the module on every call, so a single shared API requires a
  // caching wrapper.
  @Override
  public CustomerApi get() {
    return provideCustomerApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideCustomerApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCustomerApiFactory(module, retrofitProvider);
  }

  // Dagger's checkNotNullFromProvides throws a NullPointerException when the module yields null.
  public static CustomerApi provideCustomerApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerApi(retrofit));
  }
}
