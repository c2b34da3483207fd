/*
 * Supplies CategoryNativeRouterAdapter instances through a single Navigator provider. get resolves
 * the provider again at each call, and newInstance wraps the result in a new adapter.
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
public final class CategoryNativeRouterAdapter_Factory implements Factory<CategoryNativeRouterAdapter> {
  private final Provider<Navigator> navigatorProvider;

  private CategoryNativeRouterAdapter_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CategoryNativeRouterAdapter get() {
    return newInstance(navigatorProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to get a factory. One factory can serve
   * any number of get calls.
   */
  public static CategoryNativeRouterAdapter_Factory create(Provider<Navigator> navigatorProvider) {
    return new CategoryNativeRouterAdapter_Factory(navigatorProvider);
  }

  public static CategoryNativeRouterAdapter newInstance(Navigator navigator) {
    return new CategoryNativeRouterAdapter(navigator);
  }
}
