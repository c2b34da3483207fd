/*
 * Builds ProductCardRouterAdapter objects from a Navigator and a PublishRelay of
 * InterScreenMessage, each stored as a separate provider. Every get call resolves both, navigator
 * first, and hands them to newInstance, so no adapter is reused across calls.
 */
package ru.prinelin.app.navigation.adapters;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductCardRouterAdapter_Factory implements Factory<ProductCardRouterAdapter> {
  private final Provider<Navigator> navigatorProvider;

  /**
   * Kept alongside the Navigator provider. Both are final and fixed when create builds the
   * factory.
   */
  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  private ProductCardRouterAdapter_Factory(Provider<Navigator> navigatorProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
  }

  @Override
  public ProductCardRouterAdapter get() {
    // If the Navigator provider throws, the relay provider is not called and no adapter is
    // created.
    return newInstance(navigatorProvider.get(), interScreenCommunicatorProvider.get());
  }

  public static ProductCardRouterAdapter_Factory create(Provider<Navigator> navigatorProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider) {
    return new ProductCardRouterAdapter_Factory(navigatorProvider, interScreenCommunicatorProvider);
  }

  /**
   * Parameter order mirrors create: navigator, then relay.
   */
  public static ProductCardRouterAdapter newInstance(Navigator navigator,
      PublishRelay<InterScreenMessage> interScreenCommunicator) {
    return new ProductCardRouterAdapter(navigator, interScreenCommunicator);
  }
}
