/*
 * Builds CatalogRouterAdapter objects from two dependencies, a Navigator and a PublishRelay of
 * InterScreenMessage, each held as its own provider. Every get call resolves both providers and
 * passes the results to newInstance, so each adapter is new.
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
public final class CatalogRouterAdapter_Factory implements Factory<CatalogRouterAdapter> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  private CatalogRouterAdapter_Factory(Provider<Navigator> navigatorProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
  }

  @Override
  public CatalogRouterAdapter get() {
    // Java evaluates arguments left to right, so the Navigator provider is queried before the
    // relay provider. If the first throws, the second is never called.
    return newInstance(navigatorProvider.get(), interScreenCommunicatorProvider.get());
  }

  public static CatalogRouterAdapter_Factory create(Provider<Navigator> navigatorProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider) {
    return new CatalogRouterAdapter_Factory(navigatorProvider, interScreenCommunicatorProvider);
  }

  /**
   * Parameter order matters: the navigator comes first and the relay second, the same as in create
   * and the adapter constructor.
   */
  public static CatalogRouterAdapter newInstance(Navigator navigator,
      PublishRelay<InterScreenMessage> interScreenCommunicator) {
    return new CatalogRouterAdapter(navigator, interScreenCommunicator);
  }
}
