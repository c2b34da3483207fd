/*
 * Dagger factory for a ProfitApi binding. It resolves Retrofit from its provider on each get() and
 * hands it to NetworkModule.provideProfitApi, rejecting null.
 */
package ru.prinelin.app.data.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import ru.prinelin.app.data.network.api.ProfitApi;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_ProvideProfitApiFactory implements Factory<ProfitApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_ProvideProfitApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfitApi get() {
    // There is no caching here, so each call re-runs the module method with a freshly resolved
    // Retrofit.
    return provideProfitApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideProfitApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideProfitApiFactory(module, retrofitProvider);
  }

  public static ProfitApi provideProfitApi(NetworkModule instance, Retrofit retrofit) {
    // A null from the module causes NullPointerException at injection.
    return Preconditions.checkNotNullFromProvides(instance.provideProfitApi(retrofit));
  }
}
