/*
 * Builds a DeeplinkHandler for Dagger from three providers. create stores the providers, and each
 * get call pulls one RouteUseCase, one WebLinkResolver and one ExternalOpener from them and passes
 * them to newInstance, which calls the constructor. newInstance can also be called directly with
 * ready objects, which skips the providers entirely.
 */
package ru.prinelin.app.domain.usecase.deeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.usecase.RouteUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeeplinkHandler_Factory implements Factory<DeeplinkHandler> {
  private final Provider<RouteUseCase> routeUseCaseProvider;

  private final Provider<WebLinkResolver> webLinkResolverProvider;

  private final Provider<ExternalOpener> externalOpenerProvider;

  /**
   * Private, so instances come only through create; the constructor only stores the providers and
   * resolves nothing yet.
   */
  private DeeplinkHandler_Factory(Provider<RouteUseCase> routeUseCaseProvider,
      Provider<WebLinkResolver> webLinkResolverProvider,
      Provider<ExternalOpener> externalOpenerProvider) {
    this.routeUseCaseProvider = routeUseCaseProvider;
    this.webLinkResolverProvider = webLinkResolverProvider;
    this.externalOpenerProvider = externalOpenerProvider;
  }

  @Override
  public DeeplinkHandler get() {
    // The providers are queried in constructor argument order on every call, and a new handler is
    // built each time.
    return newInstance(routeUseCaseProvider.get(), webLinkResolverProvider.get(), externalOpenerProvider.get());
  }

  public static DeeplinkHandler_Factory create(Provider<RouteUseCase> routeUseCaseProvider,
      Provider<WebLinkResolver> webLinkResolverProvider,
      Provider<ExternalOpener> externalOpenerProvider) {
    return new DeeplinkHandler_Factory(routeUseCaseProvider, webLinkResolverProvider, externalOpenerProvider);
  }

  public static DeeplinkHandler newInstance(RouteUseCase routeUseCase,
      WebLinkResolver webLinkResolver, ExternalOpener externalOpener) {
    return new DeeplinkHandler(routeUseCase, webLinkResolver, externalOpener);
  }
}
