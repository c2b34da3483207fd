/*
 * Supplies ReplacementsNetworkDatasource instances to the graph; create stores a Provider of
 * ReplacementsApi, and each get resolves it and builds the datasource via newInstance.
 */
package ru.prinelin.app.data.network.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.network.api.ReplacementsApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReplacementsNetworkDatasource_Factory implements Factory<ReplacementsNetworkDatasource> {
  // Not read at construction time; the api is obtained only when get is called.
  private final Provider<ReplacementsApi> replacementsApiProvider;

  private ReplacementsNetworkDatasource_Factory(
      Provider<ReplacementsApi> replacementsApiProvider) {
    this.replacementsApiProvider = replacementsApiProvider;
  }

  @Override
  public ReplacementsNetworkDatasource get() {
    // Returns a new object on each call rather than a cached one.
    return newInstance(replacementsApiProvider.get());
  }

  public static ReplacementsNetworkDatasource_Factory create(
      Provider<ReplacementsApi> replacementsApiProvider) {
    return new ReplacementsNetworkDatasource_Factory(replacementsApiProvider);
  }

  public static ReplacementsNetworkDatasource newInstance(ReplacementsApi replacementsApi) {
    // Direct constructor call, for code that already owns a ReplacementsApi.
    return new ReplacementsNetworkDatasource(replacementsApi);
  }
}
