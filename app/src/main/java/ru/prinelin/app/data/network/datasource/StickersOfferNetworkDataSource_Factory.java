/*
 * Supplies StickersOfferNetworkDataSource objects from a Provider of StickerOfferApi; get resolves
 * that provider and passes the api into newInstance, which calls the datasource constructor.
 */
package ru.prinelin.app.data.network.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.network.api.StickerOfferApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StickersOfferNetworkDataSource_Factory implements Factory<StickersOfferNetworkDataSource> {
  // Only read inside get, so the api is fetched lazily.
  private final Provider<StickerOfferApi> stickerOfferApiProvider;

  private StickersOfferNetworkDataSource_Factory(
      Provider<StickerOfferApi> stickerOfferApiProvider) {
    this.stickerOfferApiProvider = stickerOfferApiProvider;
  }

  @Override
  public StickersOfferNetworkDataSource get() {
    // Builds a new datasource on every call; none is cached here.
    return newInstance(stickerOfferApiProvider.get());
  }

  public static StickersOfferNetworkDataSource_Factory create(
      Provider<StickerOfferApi> stickerOfferApiProvider) {
    // The constructor is private, so this static method is the way to get a factory.
    return new StickersOfferNetworkDataSource_Factory(stickerOfferApiProvider);
  }

  public static StickersOfferNetworkDataSource newInstance(StickerOfferApi stickerOfferApi) {
    // Builds the datasource directly from an existing api.
    return new StickersOfferNetworkDataSource(stickerOfferApi);
  }
}
