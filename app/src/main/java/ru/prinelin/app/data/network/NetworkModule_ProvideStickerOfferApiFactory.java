/*
 * Provides the StickerOfferApi binding. Each get() takes a Retrofit from its provider and passes
 * it with the stored module to provideStickerOfferApi. The factory keeps no instance, so repeated
 * get() calls reach the module each time unless an outer scope caches the result.
 */
package ru.prinelin.app.data.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import ru.prinelin.app.data.network.api.StickerOfferApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class NetworkModule_ProvideStickerOfferApiFactory
    implements Factory<StickerOfferApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_ProvideStickerOfferApiFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StickerOfferApi get() {
    // Fetching the Retrofit here, rather than in the constructor, defers building it until the API
    // is needed.
    return provideStickerOfferApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideStickerOfferApiFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideStickerOfferApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link NetworkModule#provideStickerOfferApi(Retrofit)}. */
  public static StickerOfferApi provideStickerOfferApi(
      NetworkModule instance, Retrofit retrofit) {
    // A null from the module method becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideStickerOfferApi(retrofit));
  }
}
