/*
 * Exposes NetworkModule.provideBasketApi as an injectable factory. The module is held directly and
 * Retrofit through a provider. get() resolves Retrofit and then calls the static helper, which
 * delegates to the module and guards against a null return.
 */
package ru.prinelin.app.data.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import ru.prinelin.app.data.network.api.BasketApi;

/**
 * The Singleton scope is recorded for the component, but this class keeps no instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideBasketApiFactory implements Factory<BasketApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_ProvideBasketApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  // Each call resolves Retrofit and runs the module method again, so single-instance behaviour
  // depends on a caching wrapper.
  @Override
  public BasketApi get() {
    return provideBasketApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideBasketApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideBasketApiFactory(module, retrofitProvider);
  }

  // Dagger's checkNotNullFromProvides throws a NullPointerException if the module returns null
  // instead of a BasketApi.
  public static BasketApi provideBasketApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideBasketApi(retrofit));
  }
}
