/*
 * Supplies YandexSearchAddressEngine objects to Dagger, wrapping a MapKit SearchManager drawn from
 * the stored provider at each get call.
 */
package ru.prinelin.app.domain.usecase.map;

import com.yandex.mapkit.search.SearchManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class YandexSearchAddressEngine_Factory implements Factory<YandexSearchAddressEngine> {
  private final Provider<SearchManager> searchManagerProvider;

  /**
   * The SearchManager is not fetched here; fetching waits until get, so building the factory does
   * not need a search manager to exist yet.
   */
  private YandexSearchAddressEngine_Factory(Provider<SearchManager> searchManagerProvider) {
    this.searchManagerProvider = searchManagerProvider;
  }

  @Override
  public YandexSearchAddressEngine get() {
    return newInstance(searchManagerProvider.get());
  }

  public static YandexSearchAddressEngine_Factory create(
      Provider<SearchManager> searchManagerProvider) {
    return new YandexSearchAddressEngine_Factory(searchManagerProvider);
  }

  public static YandexSearchAddressEngine newInstance(SearchManager searchManager) {
    return new YandexSearchAddressEngine(searchManager);
  }
}
