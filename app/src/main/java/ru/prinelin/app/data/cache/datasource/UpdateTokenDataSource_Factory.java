/*
 * Builds UpdateTokenDataSource objects from an UpdateTokenApi provider. get() resolves the API
 * through that provider and passes it to newInstance(), which calls the constructor. No scope is
 * recorded, so every request builds a new datasource, each with the API object that its provider
 * returned at that moment.
 */
package ru.prinelin.app.data.cache.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.network.api.UpdateTokenApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateTokenDataSource_Factory implements Factory<UpdateTokenDataSource> {
  // Queried once per get(), so instance sharing of the API object follows this provider's own
  // scoping.
  private final Provider<UpdateTokenApi> updateTokenApiProvider;

  private UpdateTokenDataSource_Factory(Provider<UpdateTokenApi> updateTokenApiProvider) {
    this.updateTokenApiProvider = updateTokenApiProvider;
  }

  @Override
  public UpdateTokenDataSource get() {
    return newInstance(updateTokenApiProvider.get());
  }

  public static UpdateTokenDataSource_Factory create(
      Provider<UpdateTokenApi> updateTokenApiProvider) {
    return new UpdateTokenDataSource_Factory(updateTokenApiProvider);
  }

  // Static so callers holding an UpdateTokenApi can build the datasource directly.
  public static UpdateTokenDataSource newInstance(UpdateTokenApi updateTokenApi) {
    return new UpdateTokenDataSource(updateTokenApi);
  }
}
