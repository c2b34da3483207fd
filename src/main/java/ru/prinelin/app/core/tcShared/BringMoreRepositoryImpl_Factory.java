/*
 * Dagger factory that builds a BringMoreRepositoryImpl over a CatalogApi. Empty scope metadata
 * makes the binding unscoped, so each get draws a CatalogApi from the provider and constructs a
 * new repository. Whether that CatalogApi is shared depends on how its own provider is bound. The
 * static newInstance does the bare construction for callers that already hold the API.
 */
package ru.prinelin.app.core.tcShared;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.network.api.CatalogApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BringMoreRepositoryImpl_Factory implements Factory<BringMoreRepositoryImpl> {
  private final Provider<CatalogApi> catalogApiProvider;

  private BringMoreRepositoryImpl_Factory(Provider<CatalogApi> catalogApiProvider) {
    this.catalogApiProvider = catalogApiProvider;
  }

  @Override
  public BringMoreRepositoryImpl get() {
    return newInstance(catalogApiProvider.get());
  }

  public static BringMoreRepositoryImpl_Factory create(Provider<CatalogApi> catalogApiProvider) {
    return new BringMoreRepositoryImpl_Factory(catalogApiProvider);
  }

  public static BringMoreRepositoryImpl newInstance(CatalogApi catalogApi) {
    return new BringMoreRepositoryImpl(catalogApi);
  }
}
