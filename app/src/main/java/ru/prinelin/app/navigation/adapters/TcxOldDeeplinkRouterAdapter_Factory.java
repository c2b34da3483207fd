/*
 * Produces TcxOldDeeplinkRouterAdapter instances, each given a DeeplinkHandler. create() wraps the
 * handler provider in a factory. get() resolves the provider and forwards the handler to
 * newInstance(), which calls the adapter's constructor. Each get() therefore gives a new adapter,
 * even if the provider returns one shared handler.
 */
package ru.prinelin.app.navigation.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.usecase.deeplink.DeeplinkHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TcxOldDeeplinkRouterAdapter_Factory implements Factory<TcxOldDeeplinkRouterAdapter> {
  /**
   * Read only inside get(), never during construction.
   */
  private final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  private TcxOldDeeplinkRouterAdapter_Factory(Provider<DeeplinkHandler> deeplinkHandlerProvider) {
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
  }

  @Override
  public TcxOldDeeplinkRouterAdapter get() {
    return newInstance(deeplinkHandlerProvider.get());
  }

  public static TcxOldDeeplinkRouterAdapter_Factory create(
      Provider<DeeplinkHandler> deeplinkHandlerProvider) {
    return new TcxOldDeeplinkRouterAdapter_Factory(deeplinkHandlerProvider);
  }

  public static TcxOldDeeplinkRouterAdapter newInstance(DeeplinkHandler deeplinkHandler) {
    return new TcxOldDeeplinkRouterAdapter(deeplinkHandler);
  }
}
