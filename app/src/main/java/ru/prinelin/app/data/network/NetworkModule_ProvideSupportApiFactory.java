/*
 * Yields the SupportApi binding. Each get() takes a Retrofit from its provider and passes it with
 * the stored module to provideSupportApi. The factory holds no result, so every get() reaches the
 * module again unless a caching scope wraps it.
 */
package ru.prinelin.app.data.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import ru.prinelin.app.data.network.api.SupportApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class NetworkModule_ProvideSupportApiFactory implements Factory<SupportApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_ProvideSupportApiFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SupportApi get() {
    // Fetching the Retrofit here defers its creation until a SupportApi is requested.
    return provideSupportApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideSupportApiFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSupportApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link NetworkModule#provideSupportApi(Retrofit)}. */
  public static SupportApi provideSupportApi(NetworkModule instance, Retrofit retrofit) {
    // A null from provideSupportApi is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSupportApi(retrofit));
  }
}
