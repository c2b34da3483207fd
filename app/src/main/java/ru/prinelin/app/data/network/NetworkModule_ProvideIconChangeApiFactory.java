/*
 * Exposes NetworkModule.provideIconChangeApi as an injectable factory producing AppIconChangeApi.
 * The module is held directly and Retrofit through a provider. get() resolves Retrofit and calls
 * the static helper, which delegates to the module and refuses a null return.
 */
package ru.prinelin.app.data.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import ru.prinelin.app.data.network.api.AppIconChangeApi;

/**
 * The Singleton scope is recorded as metadata, but no AppIconChangeApi is cached here.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideIconChangeApiFactory implements Factory<AppIconChangeApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_ProvideIconChangeApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  // Resolves Retrofit and invokes the module on each call, so the same API object is returned only
  // if a wrapper caches it.
  @Override
  public AppIconChangeApi get() {
    return provideIconChangeApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideIconChangeApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideIconChangeApiFactory(module, retrofitProvider);
  }

  // Static so the component can call it directly. Dagger's checkNotNullFromProvides throws a
  // NullPointerException if the module yields null.
  public static AppIconChangeApi provideIconChangeApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideIconChangeApi(retrofit));
  }
}
