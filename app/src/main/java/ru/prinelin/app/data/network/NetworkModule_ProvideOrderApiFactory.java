/*
 * Dagger factory for the OrderApi binding. It takes Retrofit from its provider on each get(),
 * passes it to NetworkModule.provideOrderApi and rejects a null result.
 */
package ru.prinelin.app.data.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import ru.prinelin.app.data.network.api.OrderApi;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideOrderApiFactory implements Factory<ru.prinelin.app.data.network.api.OrderApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_ProvideOrderApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderApi get() {
    return provideOrderApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideOrderApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideOrderApiFactory(module, retrofitProvider);
  }

  public static OrderApi provideOrderApi(NetworkModule instance, Retrofit retrofit) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException instead of
    // letting null be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderApi(retrofit));
  }
}
