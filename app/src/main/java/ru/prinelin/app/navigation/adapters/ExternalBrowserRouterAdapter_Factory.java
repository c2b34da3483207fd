/*
 * Produces ExternalBrowserRouterAdapter instances that depend on both a Navigator and a
 * DeeplinkHandler. The factory stores one provider for each, and get resolves them in that order.
 * It then passes both to newInstance, which creates a new adapter per call.
 */
package ru.prinelin.app.navigation.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.usecase.deeplink.DeeplinkHandler;
import ru.prinelin.app.presentation.navigation.Navigator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExternalBrowserRouterAdapter_Factory implements Factory<ExternalBrowserRouterAdapter> {
  private final Provider<Navigator> navigatorProvider;

  /**
   * Resolved at every get call alongside the Navigator, so the adapter gets whatever handler the
   * provider yields at that time.
   */
  private final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  private ExternalBrowserRouterAdapter_Factory(Provider<Navigator> navigatorProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
  }

  @Override
  public ExternalBrowserRouterAdapter get() {
    return newInstance(navigatorProvider.get(), deeplinkHandlerProvider.get());
  }

  public static ExternalBrowserRouterAdapter_Factory create(Provider<Navigator> navigatorProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider) {
    return new ExternalBrowserRouterAdapter_Factory(navigatorProvider, deeplinkHandlerProvider);
  }

  /**
   * Argument order is navigator then deeplinkHandler, the same as in create and get.
   */
  public static ExternalBrowserRouterAdapter newInstance(Navigator navigator,
      DeeplinkHandler deeplinkHandler) {
    return new ExternalBrowserRouterAdapter(navigator, deeplinkHandler);
  }
}
