/*
 * Supplies an AnalyticsJsController by passing the resolved Analytics and UserRepo to the module's
 * provideAnalyticsJsController, resolving both providers on each get() and rejecting a null
 * result.
 */
package ru.prinelin.app;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.repo.UserRepo;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.seltevel.browser.sdk.js.notificators.impl.controller.AnalyticsJsController;

/**
 * Empty qualifier metadata means the binding's dependencies carry no qualifier; the Singleton
 * scope is recorded but not enforced here.
 */
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class AppComponent_AppModule_ProvideAnalyticsJsControllerFactory implements Factory<AnalyticsJsController> {
  private final AppComponent.AppModule module;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<UserRepo> userRepoProvider;

  private AppComponent_AppModule_ProvideAnalyticsJsControllerFactory(AppComponent.AppModule module,
      Provider<Analytics> analyticsProvider, Provider<UserRepo> userRepoProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.userRepoProvider = userRepoProvider;
  }

  /**
   * Fetches the analytics instance first and the user repository second, then builds a new
   * controller through the module on every call.
   */
  @Override
  public AnalyticsJsController get() {
    return provideAnalyticsJsController(module, analyticsProvider.get(), userRepoProvider.get());
  }

  public static AppComponent_AppModule_ProvideAnalyticsJsControllerFactory create(
      AppComponent.AppModule module, Provider<Analytics> analyticsProvider,
      Provider<UserRepo> userRepoProvider) {
    return new AppComponent_AppModule_ProvideAnalyticsJsControllerFactory(module, analyticsProvider, userRepoProvider);
  }

  public static AnalyticsJsController provideAnalyticsJsController(AppComponent.AppModule instance,
      Analytics analytics, UserRepo userRepo) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsJsController(analytics, userRepo));
  }
}
