/*
 * Supplies the StoresApi binding. Each get() takes a Retrofit from its provider and hands it, with
 * the stored module, to provideStoresApi. The factory caches nothing, so each get() means another
 * module call.
 */
package ru.prinelin.app.data.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import ru.prinelin.app.data.network.api.StoresApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class NetworkModule_ProvideStoresApiFactory implements Factory<StoresApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_ProvideStoresApiFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StoresApi get() {
    // The Retrofit is obtained per call, which keeps factory construction free of network setup.
    return provideStoresApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideStoresApiFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideStoresApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link NetworkModule#provideStoresApi(Retrofit)}. */
  public static StoresApi provideStoresApi(NetworkModule instance, Retrofit retrofit) {
    // A null from provideStoresApi raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideStoresApi(retrofit));
  }
}
