/*
 * Supplies the QualifierApi binding by handing a freshly fetched Retrofit and the stored
 * NetworkModule to provideQualifierApi. The factory caches nothing, so each get() reaches the
 * module again; any single-instance behaviour for the Singleton scope has to come from whatever
 * wraps this factory.
 */
package ru.prinelin.app.data.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import ru.prinelin.app.data.network.api.QualifierApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class NetworkModule_ProvideQualifierApiFactory implements Factory<QualifierApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_ProvideQualifierApiFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public QualifierApi get() {
    // The Retrofit provider is asked on every call, so the Retrofit is only built when an API is
    // actually requested.
    return provideQualifierApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideQualifierApiFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideQualifierApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link NetworkModule#provideQualifierApi(Retrofit)}. */
  public static QualifierApi provideQualifierApi(NetworkModule instance, Retrofit retrofit) {
    // A null from the module method becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideQualifierApi(retrofit));
  }
}
