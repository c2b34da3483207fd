/*
 * Creates SearchbarRouterAdapter instances around a Navigator. The Navigator is looked up from the
 * stored provider on every get(), not when create() runs. A provider whose value changes is
 * therefore read afresh for each adapter.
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
public final class SearchbarRouterAdapter_Factory implements Factory<SearchbarRouterAdapter> {
  private final Provider<Navigator> navigatorProvider;

  private SearchbarRouterAdapter_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SearchbarRouterAdapter get() {
    return newInstance(navigatorProvider.get());
  }

  public static SearchbarRouterAdapter_Factory create(Provider<Navigator> navigatorProvider) {
    return new SearchbarRouterAdapter_Factory(navigatorProvider);
  }

  /**
   * Skips the provider: the caller passes the Navigator, and no null check is made here.
   */
  public static SearchbarRouterAdapter newInstance(Navigator navigator) {
    return new SearchbarRouterAdapter(navigator);
  }
}
