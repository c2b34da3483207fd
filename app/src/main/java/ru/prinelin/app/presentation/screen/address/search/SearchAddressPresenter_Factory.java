/*
 * Builds a SearchAddressPresenter from four dependencies: an optional user address string, a
 * Navigator, an InterScreenBuffer and a MapKit SearchManager. The factory stores one provider per
 * dependency. On each get() it resolves all of them and passes the results to the static
 * newInstance(), which callers can also use directly with ready values. The scope metadata is
 * empty and newInstance always calls the constructor, so every get() yields a new presenter.
 */
package ru.prinelin.app.presentation.screen.address.search;

import com.yandex.mapkit.search.SearchManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchAddressPresenter_Factory implements Factory<SearchAddressPresenter> {
  // This is the only String dependency, and it may yield null, as newInstance's @Nullable
  // userAddress parameter allows.
  private final Provider<String> userAddressProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<InterScreenBuffer> interScreenBufferProvider;

  private final Provider<SearchManager> searchManagerProvider;

  private SearchAddressPresenter_Factory(Provider<String> userAddressProvider,
      Provider<Navigator> navigatorProvider,
      Provider<InterScreenBuffer> interScreenBufferProvider,
      Provider<SearchManager> searchManagerProvider) {
    this.userAddressProvider = userAddressProvider;
    this.navigatorProvider = navigatorProvider;
    this.interScreenBufferProvider = interScreenBufferProvider;
    this.searchManagerProvider = searchManagerProvider;
  }

  @Override
  public SearchAddressPresenter get() {
    // Providers are resolved left to right in constructor order; if any get() throws, no presenter
    // is built.
    return newInstance(userAddressProvider.get(), navigatorProvider.get(), interScreenBufferProvider.get(), searchManagerProvider.get());
  }

  public static SearchAddressPresenter_Factory create(
      Provider<String> userAddressProvider, Provider<Navigator> navigatorProvider,
      Provider<InterScreenBuffer> interScreenBufferProvider,
      Provider<SearchManager> searchManagerProvider) {
    return new SearchAddressPresenter_Factory(userAddressProvider, navigatorProvider, interScreenBufferProvider, searchManagerProvider);
  }

  public static SearchAddressPresenter newInstance(@Nullable String userAddress,
      Navigator navigator, InterScreenBuffer interScreenBuffer, SearchManager searchManager) {
    return new SearchAddressPresenter(userAddress, navigator, interScreenBuffer, searchManager);
  }
}
