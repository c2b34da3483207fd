/*
 * Provides the StoriesApi binding by passing a freshly fetched Retrofit and the stored
 * NetworkModule to provideStoriesApi. The factory retains no instance, so any sharing of one
 * StoriesApi across consumers depends on the scope applied outside this class.
 */
package ru.prinelin.app.data.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import ru.prinelin.app.data.network.api.StoriesApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class NetworkModule_ProvideStoriesApiFactory implements Factory<StoriesApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_ProvideStoriesApiFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StoriesApi get() {
    // The Retrofit is looked up on each call, so construction triggers no Retrofit build.
    return provideStoriesApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideStoriesApiFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideStoriesApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link NetworkModule#provideStoriesApi(Retrofit)}. */
  public static StoriesApi provideStoriesApi(NetworkModule instance, Retrofit retrofit) {
    // A null result from the module method fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStoriesApi(retrofit));
  }
}
