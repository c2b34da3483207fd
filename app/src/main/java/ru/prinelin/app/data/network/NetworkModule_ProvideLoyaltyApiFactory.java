/*
 * Dagger factory for the LoyaltyApi binding. Each get() resolves Retrofit and hands it to
 * NetworkModule.provideLoyaltyApi, whose result must not be null.
 */
package ru.prinelin.app.data.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import ru.prinelin.app.data.network.api.LoyaltyApi;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideLoyaltyApiFactory implements Factory<LoyaltyApi> {
  private final NetworkModule module;

  /**
   * Retrofit is resolved on each get() call rather than at construction. The Retrofit binding is
   * therefore looked up only when a LoyaltyApi is actually requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_ProvideLoyaltyApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoyaltyApi get() {
    return provideLoyaltyApi(module, retrofitProvider.get());
  }

  /**
   * This is the only way to obtain an instance, since the constructor is private. It just stores
   * the two arguments and calls nothing yet.
   */
  public static NetworkModule_ProvideLoyaltyApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideLoyaltyApiFactory(module, retrofitProvider);
  }

  public static LoyaltyApi provideLoyaltyApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyApi(retrofit));
  }
}
