/*
 * Dagger factory for the LoyaltyCashbackApi binding. Each get() pulls Retrofit from the stored
 * provider and delegates construction to NetworkModule.provideLoyaltyCashbackApi, with a null
 * check on the way out.
 */
package ru.prinelin.app.data.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import ru.prinelin.app.data.network.api.LoyaltyCashbackApi;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideLoyaltyCashbackApiFactory implements Factory<LoyaltyCashbackApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_ProvideLoyaltyCashbackApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoyaltyCashbackApi get() {
    // Every call reaches the module anew, and nothing is cached in this class.
    return provideLoyaltyCashbackApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideLoyaltyCashbackApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideLoyaltyCashbackApiFactory(module, retrofitProvider);
  }

  /**
   * The static form lets component code build the API from a Retrofit it already holds, without
   * creating the factory object. A null from the module ends in NullPointerException.
   */
  public static LoyaltyCashbackApi provideLoyaltyCashbackApi(NetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyCashbackApi(retrofit));
  }
}
