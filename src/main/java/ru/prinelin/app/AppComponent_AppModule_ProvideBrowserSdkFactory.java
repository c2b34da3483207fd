/*
 * Creates the BrowserSdk by collecting seven dependencies (a Context, UserRepo,
 * GetOrLoadX5IdCredsUseCase, LogoutUseCase, UseCaseTokenUpdate, AnalyticsJsController and
 * AuthInteractor) and forwarding them to the module's provideBrowserSdk. All seven are held as
 * Providers and resolved only inside get(), left to right. The first five inputs match those of
 * the AuthInteractor factory, and this factory also takes an AuthInteractor. Getting a BrowserSdk
 * can therefore request those shared use cases both directly here and again while the
 * AuthInteractor is built, depending on their scoping.
 */
package ru.prinelin.app;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.repo.UserRepo;
import ru.prinelin.app.domain.usecase.LogoutUseCase;
import ru.prinelin.app.domain.usecase.auth.GetOrLoadX5IdCredsUseCase;
import ru.prinelin.app.domain.usecase.auth.UseCaseTokenUpdate;
import ru.seltevel.browser.sdk.BrowserSdk;
import ru.seltevel.browser.sdk.js.notificators.impl.controller.AnalyticsJsController;
import ru.x5.auth.interactor.AuthInteractor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppComponent_AppModule_ProvideBrowserSdkFactory implements Factory<BrowserSdk> {
  private final AppComponent.AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<GetOrLoadX5IdCredsUseCase> getOrLoadX5IdCredsUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<UseCaseTokenUpdate> useCaseTokenUpdateProvider;

  // Supplies the AnalyticsJsController, which is handed to the module alongside the
  // authentication-related inputs.
  private final Provider<AnalyticsJsController> analyticsJsControllerProvider;

  // The AuthInteractor is requested last in get(), after the use cases it shares inputs with have
  // already been resolved for this call.
  private final Provider<AuthInteractor> authInteractorProvider;

  // The constructor stores providers only and resolves nothing, which keeps the factory cheap to
  // build despite its long dependency list.
  private AppComponent_AppModule_ProvideBrowserSdkFactory(AppComponent.AppModule module,
      Provider<Context> contextProvider, Provider<UserRepo> userRepoProvider,
      Provider<GetOrLoadX5IdCredsUseCase> getOrLoadX5IdCredsUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<UseCaseTokenUpdate> useCaseTokenUpdateProvider,
      Provider<AnalyticsJsController> analyticsJsControllerProvider,
      Provider<AuthInteractor> authInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userRepoProvider = userRepoProvider;
    this.getOrLoadX5IdCredsUseCaseProvider = getOrLoadX5IdCredsUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.useCaseTokenUpdateProvider = useCaseTokenUpdateProvider;
    this.analyticsJsControllerProvider = analyticsJsControllerProvider;
    this.authInteractorProvider = authInteractorProvider;
  }

  @Override
  public BrowserSdk get() {
    // One get() call makes seven provider calls in parameter order. If any of them throws, the
    // module method is never invoked and no BrowserSdk is produced.
    return provideBrowserSdk(module, contextProvider.get(), userRepoProvider.get(), getOrLoadX5IdCredsUseCaseProvider.get(), logoutUseCaseProvider.get(), useCaseTokenUpdateProvider.get(), analyticsJsControllerProvider.get(), authInteractorProvider.get());
  }

  public static AppComponent_AppModule_ProvideBrowserSdkFactory create(AppComponent.AppModule module,
      Provider<Context> contextProvider, Provider<UserRepo> userRepoProvider,
      Provider<GetOrLoadX5IdCredsUseCase> getOrLoadX5IdCredsUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<UseCaseTokenUpdate> useCaseTokenUpdateProvider,
      Provider<AnalyticsJsController> analyticsJsControllerProvider,
      Provider<AuthInteractor> authInteractorProvider) {
    return new AppComponent_AppModule_ProvideBrowserSdkFactory(module, contextProvider, userRepoProvider, getOrLoadX5IdCredsUseCaseProvider, logoutUseCaseProvider, useCaseTokenUpdateProvider, analyticsJsControllerProvider, authInteractorProvider);
  }

  public static BrowserSdk provideBrowserSdk(AppComponent.AppModule instance, Context context,
      UserRepo userRepo, GetOrLoadX5IdCredsUseCase getOrLoadX5IdCredsUseCase,
      LogoutUseCase logoutUseCase, UseCaseTokenUpdate useCaseTokenUpdate,
      AnalyticsJsController analyticsJsController, AuthInteractor authInteractor) {
    // A null BrowserSdk from the module is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideBrowserSdk(context, userRepo, getOrLoadX5IdCredsUseCase, logoutUseCase, useCaseTokenUpdate, analyticsJsController, authInteractor));
  }
}
