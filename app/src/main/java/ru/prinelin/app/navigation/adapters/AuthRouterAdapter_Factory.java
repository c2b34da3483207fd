/*
 * Builds AuthRouterAdapter objects on demand. The factory holds only a Navigator provider, and get
 * resolves it each time before constructing a new adapter through newInstance.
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
public final class AuthRouterAdapter_Factory implements Factory<AuthRouterAdapter> {
  private final Provider<Navigator> navigatorProvider;

  /**
   * Private, so create is the only way to obtain a factory, and the provider is stored without a
   * check.
   */
  private AuthRouterAdapter_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AuthRouterAdapter get() {
    return newInstance(navigatorProvider.get());
  }

  public static AuthRouterAdapter_Factory create(Provider<Navigator> navigatorProvider) {
    return new AuthRouterAdapter_Factory(navigatorProvider);
  }

  /**
   * Static entry for callers that already hold a Navigator and need no provider.
   */
  public static AuthRouterAdapter newInstance(Navigator navigator) {
    return new AuthRouterAdapter(navigator);
  }
}
