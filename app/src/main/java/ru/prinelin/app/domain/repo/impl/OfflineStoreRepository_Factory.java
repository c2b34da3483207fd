/*
 * Produces OfflineStoreRepository objects, each built from an OfflineShopApi resolved from the
 * stored provider when get() is called. newInstance() holds the shared constructor call.
 */
package ru.prinelin.app.domain.repo.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.network.api.OfflineShopApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OfflineStoreRepository_Factory implements Factory<OfflineStoreRepository> {
  private final Provider<OfflineShopApi> offlineShopApiProvider;

  /**
   * Private, so a factory comes only from create().
   */
  private OfflineStoreRepository_Factory(Provider<OfflineShopApi> offlineShopApiProvider) {
    this.offlineShopApiProvider = offlineShopApiProvider;
  }

  @Override
  public OfflineStoreRepository get() {
    // No caching here: every call resolves the API again and returns a new repository.
    return newInstance(offlineShopApiProvider.get());
  }

  public static OfflineStoreRepository_Factory create(
      Provider<OfflineShopApi> offlineShopApiProvider) {
    return new OfflineStoreRepository_Factory(offlineShopApiProvider);
  }

  public static OfflineStoreRepository newInstance(OfflineShopApi offlineShopApi) {
    return new OfflineStoreRepository(offlineShopApi);
  }
}
