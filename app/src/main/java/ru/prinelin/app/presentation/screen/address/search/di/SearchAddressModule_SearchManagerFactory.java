/*
 * Supplies the MapKit SearchManager for the address search screen by calling
 * SearchAddressModule.searchManager(). get() forwards the stored module to the static
 * searchManager() helper.
 */
package ru.prinelin.app.presentation.screen.address.search.di;

import com.yandex.mapkit.search.SearchManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.prinelin.app.presentation.di.PerController")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchAddressModule_SearchManagerFactory implements Factory<SearchManager> {
  private final SearchAddressModule module;

  private SearchAddressModule_SearchManagerFactory(SearchAddressModule module) {
    this.module = module;
  }

  @Override
  public SearchManager get() {
    return searchManager(module);
  }

  public static SearchAddressModule_SearchManagerFactory create(SearchAddressModule module) {
    return new SearchAddressModule_SearchManagerFactory(module);
  }

  public static SearchManager searchManager(SearchAddressModule instance) {
    // If the module returns null, this throws a NullPointerException. The factory keeps no
    // instance, so every call asks the module again.
    return Preconditions.checkNotNullFromProvides(instance.searchManager());
  }
}
