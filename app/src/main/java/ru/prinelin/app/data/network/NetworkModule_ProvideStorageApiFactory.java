/*
 * Yields the StorageApi binding. Each get() passes a freshly fetched Retrofit, together with the
 * stored NetworkModule, to provideStorageApi. No result is held between calls, so the Singleton
 * scope shows up only as metadata on this factory.
 */
package ru.prinelin.app.data.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import ru.prinelin.app.data.network.api.StorageApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class NetworkModule_ProvideStorageApiFactory implements Factory<StorageApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_ProvideStorageApiFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StorageApi get() {
    // The Retrofit is requested at call time, so creating the factory builds nothing.
    return provideStorageApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideStorageApiFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideStorageApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link NetworkModule#provideStorageApi(Retrofit)}. */
  public static StorageApi provideStorageApi(NetworkModule instance, Retrofit retrofit) {
    // The null check makes a null StorageApi from the module fail with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStorageApi(retrofit));
  }
}
