/*
 * Yields the ReplacementsApi binding through the module's provideReplacementApi. On each get() the
 * factory takes a Retrofit from its provider and passes it with the stored module. The factory
 * keeps no result, so repeated get() calls produce repeated module calls.
 */
package ru.prinelin.app.data.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import ru.prinelin.app.data.network.api.ReplacementsApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class NetworkModule_ProvideReplacementApiFactory
    implements Factory<ReplacementsApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_ProvideReplacementApiFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReplacementsApi get() {
    // The Retrofit is looked up at call time, so building the factory creates no Retrofit.
    return provideReplacementApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideReplacementApiFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideReplacementApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link NetworkModule#provideReplacementApi(Retrofit)}. */
  public static ReplacementsApi provideReplacementApi(NetworkModule instance, Retrofit retrofit) {
    // The null check makes a null from provideReplacementApi fail fast with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideReplacementApi(retrofit));
  }
}
