/*
 * Builds a WebViewCheckerImpl for Dagger from a GetIsEnabledApplicationInfoUseCase and the
 * Application, each taken from its own provider; the use case type is the same one
 * GetIsEnabledApplicationInfoUseCase_Factory produces.
 */
package ru.prinelin.app.domain;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class WebViewCheckerImpl_Factory implements Factory<WebViewCheckerImpl> {
  private final Provider<GetIsEnabledApplicationInfoUseCase> getIsEnabledApplicationInfoUseCaseProvider;

  private final Provider<Application> applicationProvider;

  private WebViewCheckerImpl_Factory(
      Provider<GetIsEnabledApplicationInfoUseCase> getIsEnabledApplicationInfoUseCaseProvider,
      Provider<Application> applicationProvider) {
    this.getIsEnabledApplicationInfoUseCaseProvider = getIsEnabledApplicationInfoUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WebViewCheckerImpl get() {
    // The use case is resolved before the Application, and both providers are queried again on
    // each call; any single-instance behaviour comes from scoping applied outside this class.
    return newInstance(getIsEnabledApplicationInfoUseCaseProvider.get(), applicationProvider.get());
  }

  public static WebViewCheckerImpl_Factory create(
      Provider<GetIsEnabledApplicationInfoUseCase> getIsEnabledApplicationInfoUseCaseProvider,
      Provider<Application> applicationProvider) {
    return new WebViewCheckerImpl_Factory(getIsEnabledApplicationInfoUseCaseProvider, applicationProvider);
  }

  public static WebViewCheckerImpl newInstance(
      GetIsEnabledApplicationInfoUseCase getIsEnabledApplicationInfoUseCase,
      Application application) {
    // Arguments reach the constructor in the same order, use case first and Application second.
    return new WebViewCheckerImpl(getIsEnabledApplicationInfoUseCase, application);
  }
}
