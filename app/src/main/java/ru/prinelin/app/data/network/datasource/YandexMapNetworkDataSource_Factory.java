/*
 * Dagger factory that produces YandexMapNetworkDataSource. create stores a Provider of
 * YandexMapApi, and get asks it for an api each time and hands it to newInstance, which only
 * invokes the constructor.
 */
package ru.prinelin.app.data.network.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.network.api.YandexMapApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class YandexMapNetworkDataSource_Factory implements Factory<YandexMapNetworkDataSource> {
  private final Provider<YandexMapApi> yandexMapApiProvider;

  private YandexMapNetworkDataSource_Factory(Provider<YandexMapApi> yandexMapApiProvider) {
    this.yandexMapApiProvider = yandexMapApiProvider;
  }

  @Override
  public YandexMapNetworkDataSource get() {
    // Nothing is cached here: each get ends in a new constructor call, so repeated calls return
    // distinct data source objects.
    return newInstance(yandexMapApiProvider.get());
  }

  public static YandexMapNetworkDataSource_Factory create(
      Provider<YandexMapApi> yandexMapApiProvider) {
    return new YandexMapNetworkDataSource_Factory(yandexMapApiProvider);
  }

  public static YandexMapNetworkDataSource newInstance(YandexMapApi yandexMapApi) {
    return new YandexMapNetworkDataSource(yandexMapApi);
  }
}
