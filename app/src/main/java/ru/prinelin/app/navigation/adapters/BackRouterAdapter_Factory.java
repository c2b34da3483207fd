/*
 * Produces BackRouterAdapter instances by asking a Navigator provider for a value on every get
 * call and passing it to the adapter constructor. Nothing is cached between calls.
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
public final class BackRouterAdapter_Factory implements Factory<BackRouterAdapter> {
  /**
   * Read once per get call, so the new adapter receives whatever the provider returns at that
   * moment.
   */
  private final Provider<Navigator> navigatorProvider;

  private BackRouterAdapter_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public BackRouterAdapter get() {
    return newInstance(navigatorProvider.get());
  }

  public static BackRouterAdapter_Factory create(Provider<Navigator> navigatorProvider) {
    return new BackRouterAdapter_Factory(navigatorProvider);
  }

  /**
   * Lets a caller build the adapter directly from a Navigator, with no factory.
   */
  public static BackRouterAdapter newInstance(Navigator navigator) {
    return new BackRouterAdapter(navigator);
  }
}
