/*
 * Exposes NetworkModule.provideBannerApi as an injectable factory. get() resolves a Retrofit
 * instance from its provider and passes it, together with the held module, to the static helper.
 * The helper calls the module and refuses a null result.
 */
package ru.prinelin.app.data.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import ru.prinelin.app.data.network.api.BannerApi;

/**
 * Singleton is recorded only as metadata, and nothing in this class caches the BannerApi it
 * builds.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideBannerApiFactory implements Factory<BannerApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_ProvideBannerApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  // Calls the module again on each invocation, so repeated calls can yield distinct API objects
  // unless a wrapper caches the first.
  @Override
  public BannerApi get() {
    return provideBannerApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideBannerApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideBannerApiFactory(module, retrofitProvider);
  }

  // Dagger's checkNotNullFromProvides throws a NullPointerException when the module returns null.
  public static BannerApi provideBannerApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideBannerApi(retrofit));
  }
}
