/*
 * Assembles a DeeplinkHandler from three collaborators: a WebLinkResolver, a RouteUseCase and an
 * ExternalOpener. get() resolves all three from their providers, hands them to the module's
 * provideDeeplinkHandler, then null-checks the result. Each dependency is held as a Provider
 * rather than as an instance, so the collaborators are requested only when get() runs, not when
 * the factory is built.
 */
package ru.prinelin.app;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.usecase.RouteUseCase;
import ru.prinelin.app.domain.usecase.deeplink.DeeplinkHandler;
import ru.prinelin.app.domain.usecase.deeplink.ExternalOpener;
import ru.prinelin.app.domain.usecase.deeplink.WebLinkResolver;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppComponent_AppModule_ProvideDeeplinkHandlerFactory implements Factory<DeeplinkHandler> {
  private final AppComponent.AppModule module;

  // Held as a Provider so the resolver is looked up lazily inside get(), not during create.
  private final Provider<WebLinkResolver> resolverProvider;

  private final Provider<RouteUseCase> routeUseCaseProvider;

  private final Provider<ExternalOpener> externalOpenerProvider;

  private AppComponent_AppModule_ProvideDeeplinkHandlerFactory(AppComponent.AppModule module,
      Provider<WebLinkResolver> resolverProvider, Provider<RouteUseCase> routeUseCaseProvider,
      Provider<ExternalOpener> externalOpenerProvider) {
    this.module = module;
    this.resolverProvider = resolverProvider;
    this.routeUseCaseProvider = routeUseCaseProvider;
    this.externalOpenerProvider = externalOpenerProvider;
  }

  @Override
  public DeeplinkHandler get() {
    // The providers are invoked in argument order (resolver, route use case, external opener), so
    // any construction side effects of those dependencies happen in that sequence.
    return provideDeeplinkHandler(module, resolverProvider.get(), routeUseCaseProvider.get(), externalOpenerProvider.get());
  }

  public static AppComponent_AppModule_ProvideDeeplinkHandlerFactory create(
      AppComponent.AppModule module, Provider<WebLinkResolver> resolverProvider,
      Provider<RouteUseCase> routeUseCaseProvider,
      Provider<ExternalOpener> externalOpenerProvider) {
    return new AppComponent_AppModule_ProvideDeeplinkHandlerFactory(module, resolverProvider, routeUseCaseProvider, externalOpenerProvider);
  }

  public static DeeplinkHandler provideDeeplinkHandler(AppComponent.AppModule instance,
      WebLinkResolver resolver, RouteUseCase ruc, ExternalOpener externalOpener) {
    // The static form lets the module method be called with already-resolved arguments. A null
    // return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDeeplinkHandler(resolver, ruc, externalOpener));
  }
}
