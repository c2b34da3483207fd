/*
 * Supplies ProductFeaturesRouterAdapter objects. The factory keeps the Navigator provider given to
 * create, and get resolves it at each call and lets newInstance build a new adapter around the
 * value.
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
public final class ProductFeaturesRouterAdapter_Factory implements Factory<ProductFeaturesRouterAdapter> {
  private final Provider<Navigator> navigatorProvider;

  private ProductFeaturesRouterAdapter_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ProductFeaturesRouterAdapter get() {
    // Nothing is cached, so each call yields a distinct adapter. Any exception from the provider
    // propagates to the caller.
    return newInstance(navigatorProvider.get());
  }

  public static ProductFeaturesRouterAdapter_Factory create(Provider<Navigator> navigatorProvider) {
    return new ProductFeaturesRouterAdapter_Factory(navigatorProvider);
  }

  /**
   * Callable without a factory when a Navigator is already resolved.
   */
  public static ProductFeaturesRouterAdapter newInstance(Navigator navigator) {
    return new ProductFeaturesRouterAdapter(navigator);
  }
}
