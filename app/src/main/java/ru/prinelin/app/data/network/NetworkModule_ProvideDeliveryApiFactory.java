/*
 * Exposes NetworkModule.provideDeliveryApi as an injectable factory. get() resolves Retrofit
 * through its provider and calls the static helper with the held module. The helper delegates to
 * the module and rejects a null result.
 */
package ru.prinelin.app.data.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import ru.prinelin.app.data.network.api.DeliveryApi;

/**
 * Singleton is recorded only as metadata, and this factory does not keep the DeliveryApi it
 * returns.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideDeliveryApiFactory implements Factory<DeliveryApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_ProvideDeliveryApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  // The module runs anew for each call, so sharing one API object depends on caching outside this
  // class.
  @Override
  public DeliveryApi get() {
    return provideDeliveryApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideDeliveryApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideDeliveryApiFactory(module, retrofitProvider);
  }

  // Static so the component can bypass get(). Dagger's checkNotNullFromProvides throws a
  // NullPointerException on a null module result.
  public static DeliveryApi provideDeliveryApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryApi(retrofit));
  }
}
