/*
 * Dagger factory for the NewClubsApi binding. It resolves Retrofit from a provider on each get()
 * and delegates to NetworkModule.provideNewClubsApi, refusing a null result.
 */
package ru.prinelin.app.data.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import ru.prinelin.app.data.network.api.NewClubsApi;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideNewClubsApiFactory implements Factory<NewClubsApi> {
  private final NetworkModule module;

  /**
   * The provider is held rather than a Retrofit instance, so resolution is deferred until the
   * first request.
   */
  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_ProvideNewClubsApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewClubsApi get() {
    return provideNewClubsApi(module, retrofitProvider.get());
  }

  /**
   * The constructor is private, so instances come only from here. The provider is stored without
   * being called.
   */
  public static NetworkModule_ProvideNewClubsApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideNewClubsApiFactory(module, retrofitProvider);
  }

  public static NewClubsApi provideNewClubsApi(NetworkModule instance, Retrofit retrofit) {
    // A null from the module causes NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideNewClubsApi(retrofit));
  }
}
