/*
 * Builds FeedbackRouterAdapter objects from a WebDeepLinkProvider and a DeeplinkHandler, with no
 * Navigator involved. Each get call resolves both providers, the web deep link one first, and
 * constructs a fresh adapter through newInstance.
 */
package ru.prinelin.app.navigation.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.core.webdeeplink.WebDeepLinkProvider;
import ru.prinelin.app.domain.usecase.deeplink.DeeplinkHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedbackRouterAdapter_Factory implements Factory<FeedbackRouterAdapter> {
  /**
   * Holds a Provider of WebDeepLinkProvider, not the WebDeepLinkProvider itself. The actual value
   * is only obtained inside get.
   */
  private final Provider<WebDeepLinkProvider> webDeepLinkProvider;

  private final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  private FeedbackRouterAdapter_Factory(Provider<WebDeepLinkProvider> webDeepLinkProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider) {
    this.webDeepLinkProvider = webDeepLinkProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
  }

  @Override
  public FeedbackRouterAdapter get() {
    return newInstance(webDeepLinkProvider.get(), deeplinkHandlerProvider.get());
  }

  public static FeedbackRouterAdapter_Factory create(
      Provider<WebDeepLinkProvider> webDeepLinkProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider) {
    return new FeedbackRouterAdapter_Factory(webDeepLinkProvider, deeplinkHandlerProvider);
  }

  /**
   * Takes the resolved values directly, for use without providers.
   */
  public static FeedbackRouterAdapter newInstance(WebDeepLinkProvider webDeepLinkProvider,
      DeeplinkHandler deeplinkHandler) {
    return new FeedbackRouterAdapter(webDeepLinkProvider, deeplinkHandler);
  }
}
