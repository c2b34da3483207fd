/*
 * Dagger factory that produces the LikedProductApi binding. It pulls the Retrofit instance from
 * its provider, passes it to NetworkModule.provideLikedProductsApi and rejects a null result.
 */
package ru.prinelin.app.data.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import ru.prinelin.app.data.network.api.LikedProductApi;

/**
 * The Singleton scope is only recorded as metadata here. get() calls the module again every time,
 * so a single shared instance depends on the component wrapping this factory in a caching
 * provider.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideLikedProductsApiFactory implements Factory<LikedProductApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_ProvideLikedProductsApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LikedProductApi get() {
    return provideLikedProductsApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideLikedProductsApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideLikedProductsApiFactory(module, retrofitProvider);
  }

  public static LikedProductApi provideLikedProductsApi(NetworkModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLikedProductsApi(retrofit));
  }
}
