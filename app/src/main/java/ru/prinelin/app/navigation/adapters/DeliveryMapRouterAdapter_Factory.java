/*
 * Hands out DeliveryMapRouterAdapter objects. create captures a Navigator provider, and get
 * resolves it and delegates to newInstance for each request.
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
public final class DeliveryMapRouterAdapter_Factory implements Factory<DeliveryMapRouterAdapter> {
  private final Provider<Navigator> navigatorProvider;

  private DeliveryMapRouterAdapter_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public DeliveryMapRouterAdapter get() {
    // Each call constructs a distinct adapter. A null provider stored by create surfaces here as a
    // NullPointerException.
    return newInstance(navigatorProvider.get());
  }

  public static DeliveryMapRouterAdapter_Factory create(
      Provider<Navigator> navigatorProvider) {
    return new DeliveryMapRouterAdapter_Factory(navigatorProvider);
  }

  /**
   * Direct construction path for callers that already hold a Navigator.
   */
  public static DeliveryMapRouterAdapter newInstance(Navigator navigator) {
    return new DeliveryMapRouterAdapter(navigator);
  }
}
