/*
 * Supplies SearchRouterAdapter objects, each wrapping a Navigator. The provider is not called
 * until get(), which fetches a Navigator and passes it to newInstance(). newInstance() can also be
 * called directly when a Navigator is already at hand.
 */
package ru.prinelin.app.navigation.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.navigation.Navigator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchRouterAdapter_Factory implements Factory<SearchRouterAdapter> {
  private final Provider<Navigator> navigatorProvider;

  private SearchRouterAdapter_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SearchRouterAdapter get() {
    // Each call builds a separate adapter, and no instance is kept.
    return newInstance(navigatorProvider.get());
  }

  public static SearchRouterAdapter_Factory create(Provider<Navigator> navigatorProvider) {
    return new SearchRouterAdapter_Factory(navigatorProvider);
  }

  public static SearchRouterAdapter newInstance(Navigator navigator) {
    return new SearchRouterAdapter(navigator);
  }
}
