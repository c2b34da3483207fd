/*
 * Dagger factory that supplies OfflineShopApi. Each get() resolves Retrofit and calls
 * NetworkModule.provideOfflineShopApi, and the result must not be null.
 */
package ru.prinelin.app.data.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import ru.prinelin.app.data.network.api.OfflineShopApi;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideOfflineShopApiFactory implements Factory<OfflineShopApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_ProvideOfflineShopApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfflineShopApi get() {
    // The Retrofit provider is asked on every call, so a failure inside it surfaces here, before
    // the module is reached.
    return provideOfflineShopApi(module, retrofitProvider.get());
  }

  /**
   * create() is the sole entry point because the constructor is private. It stores the module and
   * provider as they are.
   */
  public static NetworkModule_ProvideOfflineShopApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideOfflineShopApiFactory(module, retrofitProvider);
  }

  public static OfflineShopApi provideOfflineShopApi(NetworkModule instance, Retrofit retrofit) {
    // This lets callers that already hold a Retrofit build the API directly. A null result still
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOfflineShopApi(retrofit));
  }
}
