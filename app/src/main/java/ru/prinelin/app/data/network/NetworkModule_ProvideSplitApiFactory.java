/*
 * Supplies a SplitApi under a @Named qualifier. Each get() passes a freshly fetched Retrofit and
 * the stored NetworkModule to provideSplitApi. Consumers must ask for the matching @Named value to
 * receive it. The factory caches nothing itself.
 */
package ru.prinelin.app.data.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import ru.prinelin.app.data.network.api.SplitApi;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class NetworkModule_ProvideSplitApiFactory implements Factory<SplitApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_ProvideSplitApiFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SplitApi get() {
    // The Retrofit provider is asked on each call, so no Retrofit is built at construction.
    return provideSplitApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideSplitApiFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSplitApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link NetworkModule#provideSplitApi(Retrofit)}. */
  public static SplitApi provideSplitApi(NetworkModule instance, Retrofit retrofit) {
    // A null result from provideSplitApi fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSplitApi(retrofit));
  }
}
