/*
 * Produces StickerOfferRepository objects for Dagger from an in-memory sticker-offer source and a
 * sticker-offer network source. create keeps both providers. Each get resolves the in-memory
 * source, then the network source, and hands them to newInstance, which runs the constructor.
 */
package ru.prinelin.app.domain.repo.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.cache.datasource.StickersOfferInMemoryDataSource;
import ru.prinelin.app.data.network.datasource.StickersOfferNetworkDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StickerOfferRepository_Factory implements Factory<StickerOfferRepository> {
  /**
   * Named cacheDataSourceProvider although its type is the in-memory source; the constructor
   * receives it as its first argument.
   */
  private final Provider<StickersOfferInMemoryDataSource> cacheDataSourceProvider;

  private final Provider<StickersOfferNetworkDataSource> stickersOfferNetworkDataSourceProvider;

  private StickerOfferRepository_Factory(
      Provider<StickersOfferInMemoryDataSource> cacheDataSourceProvider,
      Provider<StickersOfferNetworkDataSource> stickersOfferNetworkDataSourceProvider) {
    this.cacheDataSourceProvider = cacheDataSourceProvider;
    this.stickersOfferNetworkDataSourceProvider = stickersOfferNetworkDataSourceProvider;
  }

  @Override
  public StickerOfferRepository get() {
    // Unscoped, so each call returns a separate repository. Whether the in-memory source behind it
    // is shared depends on that source's own binding.
    return newInstance(cacheDataSourceProvider.get(), stickersOfferNetworkDataSourceProvider.get());
  }

  public static StickerOfferRepository_Factory create(
      Provider<StickersOfferInMemoryDataSource> cacheDataSourceProvider,
      Provider<StickersOfferNetworkDataSource> stickersOfferNetworkDataSourceProvider) {
    return new StickerOfferRepository_Factory(cacheDataSourceProvider, stickersOfferNetworkDataSourceProvider);
  }

  public static StickerOfferRepository newInstance(
      StickersOfferInMemoryDataSource cacheDataSource,
      StickersOfferNetworkDataSource stickersOfferNetworkDataSource) {
    return new StickerOfferRepository(cacheDataSource, stickersOfferNetworkDataSource);
  }
}
