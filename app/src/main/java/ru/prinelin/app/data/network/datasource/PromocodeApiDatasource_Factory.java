/*
 * Supplies PromocodeApiDatasource objects built from two dependencies, a PromocodeApi and a
 * DispatcherProvider, each held behind its own Provider and resolved when get runs.
 */
package ru.prinelin.app.data.network.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.network.api.PromocodeApi;
import ru.prinelin.app.utils.coroutines.DispatcherProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PromocodeApiDatasource_Factory implements Factory<PromocodeApiDatasource> {
  private final Provider<PromocodeApi> promocodeApiProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private PromocodeApiDatasource_Factory(Provider<PromocodeApi> promocodeApiProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.promocodeApiProvider = promocodeApiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PromocodeApiDatasource get() {
    // Java evaluates arguments left to right, so the api is resolved before the dispatcher
    // provider; both are read anew on every call and a new datasource results.
    return newInstance(promocodeApiProvider.get(), dispatcherProvider.get());
  }

  public static PromocodeApiDatasource_Factory create(Provider<PromocodeApi> promocodeApiProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    // Argument order must match the constructor: api provider first, dispatcher second.
    return new PromocodeApiDatasource_Factory(promocodeApiProvider, dispatcherProvider);
  }

  public static PromocodeApiDatasource newInstance(PromocodeApi promocodeApi,
      DispatcherProvider dispatcherProvider) {
    // Passes both values straight to the constructor in the same order.
    return new PromocodeApiDatasource(promocodeApi, dispatcherProvider);
  }
}
