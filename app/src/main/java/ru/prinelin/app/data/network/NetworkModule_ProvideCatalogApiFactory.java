/*
 * Exposes NetworkModule.provideCatalogApi as an injectable factory. get() pulls Retrofit from its
 * provider and hands it, with the held module, to the static helper. The helper calls the module
 * and rejects a null result.
 */
package ru.prinelin.app.data.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import ru.prinelin.app.data.network.api.CatalogApi;

/**
 * Singleton appears only as metadata, and no CatalogApi is cached inside this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideCatalogApiFactory implements Factory<CatalogApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_ProvideCatalogApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  // The module method runs on each call, so identical API objects come back only if the caller
  // caches them.
  @Override
  public CatalogApi get() {
    return provideCatalogApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideCatalogApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCatalogApiFactory(module, retrofitProvider);
  }

  // Static so the component can call it directly. Dagger's checkNotNullFromProvides turns a null
  // from the module into a NullPointerException.
  public static CatalogApi provideCatalogApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCatalogApi(retrofit));
  }
}
