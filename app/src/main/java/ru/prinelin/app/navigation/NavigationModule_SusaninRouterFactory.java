/*
 * Builds a SusaninRouter from three inputs: a Navigator, a PublishRelay of InterScreenMessage, and
 * a list of RouterAdapter. create() captures a NavigationModule and one Provider per input. get()
 * resolves all three on every call and passes them to the static susaninRouter, which delegates to
 * the module and rejects a null result. The Singleton scope in the metadata is only recorded,
 * because get() keeps nothing, so any reuse of the router depends on how this factory is wrapped.
 */
package ru.prinelin.app.navigation;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NavigationModule_SusaninRouterFactory implements Factory<SusaninRouter> {
  private final NavigationModule module;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  private final Provider<List<RouterAdapter>> routerAdaptersProvider;

  private NavigationModule_SusaninRouterFactory(NavigationModule module,
      Provider<Navigator> navigatorProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<List<RouterAdapter>> routerAdaptersProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
    this.routerAdaptersProvider = routerAdaptersProvider;
  }

  @Override
  public SusaninRouter get() {
    // Java evaluates arguments left to right, so the navigator is resolved first, then the relay,
    // then the adapter list, and all three exist before the module method runs.
    return susaninRouter(module, navigatorProvider.get(), interScreenCommunicatorProvider.get(), routerAdaptersProvider.get());
  }

  public static NavigationModule_SusaninRouterFactory create(NavigationModule module,
      Provider<Navigator> navigatorProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<List<RouterAdapter>> routerAdaptersProvider) {
    return new NavigationModule_SusaninRouterFactory(module, navigatorProvider, interScreenCommunicatorProvider, routerAdaptersProvider);
  }

  public static SusaninRouter susaninRouter(NavigationModule instance, Navigator navigator,
      PublishRelay<InterScreenMessage> interScreenCommunicator,
      List<RouterAdapter> routerAdapters) {
    // If the module's susaninRouter method returns null, Dagger's check throws here, so a null
    // router never reaches callers of get().
    return Preconditions.checkNotNullFromProvides(instance.susaninRouter(navigator, interScreenCommunicator, routerAdapters));
  }
}
