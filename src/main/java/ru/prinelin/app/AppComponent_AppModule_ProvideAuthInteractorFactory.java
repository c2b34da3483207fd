/*
 * Creates the AuthInteractor from a Context, a UserRepo, a GetOrLoadX5IdCredsUseCase, a
 * LogoutUseCase and a UseCaseTokenUpdate, resolved from providers in that order inside get() and
 * passed to the module's provideAuthInteractor. The result is null-checked before it is returned.
 * The BrowserSdk factory in this package takes the same five kinds of inputs plus an
 * AuthInteractor provider, so both bindings draw on the same user and token use cases.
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
public final class AppComponent_AppModule_ProvideAuthInteractorFactory implements Factory<AuthInteractor> {
  private final AppComponent.AppModule module;

  private final Provider<Context> contextProvider;

  // The user repository is passed through unchanged to the module; this factory never reads it.
  private final Provider<UserRepo> userRepoProvider;

  private final Provider<GetOrLoadX5IdCredsUseCase> getOrLoadX5IdCredsUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<UseCaseTokenUpdate> useCaseTokenUpdateProvider;

  // The constructor only stores the providers and invokes none of them, so creating the
  // dependencies is deferred until get().
  private AppComponent_AppModule_ProvideAuthInteractorFactory(AppComponent.AppModule module,
      Provider<Context> contextProvider, Provider<UserRepo> userRepoProvider,
      Provider<GetOrLoadX5IdCredsUseCase> getOrLoadX5IdCredsUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<UseCaseTokenUpdate> useCaseTokenUpdateProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userRepoProvider = userRepoProvider;
    this.getOrLoadX5IdCredsUseCaseProvider = getOrLoadX5IdCredsUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.useCaseTokenUpdateProvider = useCaseTokenUpdateProvider;
  }

  @Override
  public AuthInteractor get() {
    // Each call resolves all five dependencies again. An exception from any provider propagates
    // out of get(), and the module is not reached.
    return provideAuthInteractor(module, contextProvider.get(), userRepoProvider.get(), getOrLoadX5IdCredsUseCaseProvider.get(), logoutUseCaseProvider.get(), useCaseTokenUpdateProvider.get());
  }

  // This is the only way to build the factory, since the constructor is private. The providers are
  // stored in the same order the module method expects its arguments.
  public static AppComponent_AppModule_ProvideAuthInteractorFactory create(
      AppComponent.AppModule module, Provider<Context> contextProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<GetOrLoadX5IdCredsUseCase> getOrLoadX5IdCredsUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<UseCaseTokenUpdate> useCaseTokenUpdateProvider) {
    return new AppComponent_AppModule_ProvideAuthInteractorFactory(module, contextProvider, userRepoProvider, getOrLoadX5IdCredsUseCaseProvider, logoutUseCaseProvider, useCaseTokenUpdateProvider);
  }

  public static AuthInteractor provideAuthInteractor(AppComponent.AppModule instance,
      Context context, UserRepo userRepo, GetOrLoadX5IdCredsUseCase getOrLoadX5IdCredsUseCase,
      LogoutUseCase logoutUseCase, UseCaseTokenUpdate useCaseTokenUpdate) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthInteractor(context, userRepo, getOrLoadX5IdCredsUseCase, logoutUseCase, useCaseTokenUpdate));
  }
}
