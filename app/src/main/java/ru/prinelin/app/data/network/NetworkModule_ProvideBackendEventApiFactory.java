/*
 * Exposes NetworkModule.provideBackendEventApi as an injectable factory. The module instance is
 * held directly and the Retrofit dependency through a provider. get() resolves Retrofit and calls
 * the static helper, which delegates to the module and rejects a null result.
 */
package ru.prinelin.app.data.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import ru.prinelin.app.data.network.api.BackendEventApi;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideBackendEventApiFactory implements Factory<BackendEventApi> {
  // The module object is held directly rather than through a provider, because its provide method
  // is an instance method.
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_ProvideBackendEventApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  // The module method runs on every call. The Singleton metadata is not enforced here, so reusing
  // one API object depends on a caching wrapper.
  @Override
  public BackendEventApi get() {
    return provideBackendEventApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideBackendEventApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideBackendEventApiFactory(module, retrofitProvider);
  }

  // Dagger's checkNotNullFromProvides throws a NullPointerException if the module returns null, so
  // a null never reaches injection sites.
  public static BackendEventApi provideBackendEventApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideBackendEventApi(retrofit));
  }
}
