/*
 * Exposes NetworkModule.provideDocumentApi as an injectable factory. The module is held directly
 * and Retrofit through a provider. get() resolves Retrofit and passes it, with the module, to the
 * static helper, which rejects a null return.
 */
package ru.prinelin.app.data.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import ru.prinelin.app.data.network.api.DocumentApi;

/**
 * The Singleton scope is metadata for the component, and this class stores no DocumentApi.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideDocumentApiFactory implements Factory<DocumentApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_ProvideDocumentApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  // Each call resolves Retrofit and calls the module again, so repeated calls can give distinct
  // API objects unless a wrapper caches them.
  @Override
  public DocumentApi get() {
    return provideDocumentApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideDocumentApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideDocumentApiFactory(module, retrofitProvider);
  }

  // Dagger's checkNotNullFromProvides throws a NullPointerException if the module returns null.
  public static DocumentApi provideDocumentApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentApi(retrofit));
  }
}
