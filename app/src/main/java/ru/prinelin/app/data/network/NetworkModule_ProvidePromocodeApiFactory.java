/*
 * Dagger factory for PromocodeApi. get() obtains Retrofit from the stored provider and passes it
 * to NetworkModule.providePromocodeApi, whose result must not be null.
 */
package ru.prinelin.app.data.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import ru.prinelin.app.data.network.api.PromocodeApi;

/**
 * Singleton is recorded as metadata only. get() builds through the module on every call unless the
 * component caches it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvidePromocodeApiFactory implements Factory<PromocodeApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_ProvidePromocodeApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PromocodeApi get() {
    return providePromocodeApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidePromocodeApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePromocodeApiFactory(module, retrofitProvider);
  }

  public static PromocodeApi providePromocodeApi(NetworkModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so null
    // is never injected.
    return Preconditions.checkNotNullFromProvides(instance.providePromocodeApi(retrofit));
  }
}
