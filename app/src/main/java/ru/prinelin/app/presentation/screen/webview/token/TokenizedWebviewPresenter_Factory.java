/*
 * Creates TokenizedWebviewPresenter objects from eleven providers, including two String providers
 * (url and userAgent), navigation, four repositories, routing and deeplink handling. create stores
 * the providers. get resolves each one once and forwards the values in constructor order to
 * newInstance, which calls the presenter constructor. ScopeMetadata records no scope, and get
 * always constructs anew, so every call yields a separate presenter. Dependencies are shared
 * between presenters only when their own providers are scoped.
 */
package ru.prinelin.app.presentation.screen.webview.token;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

import ru.prinelin.app.domain.repo.AppPrefsRepo;
import ru.prinelin.app.domain.repo.AuthRepo;
import ru.prinelin.app.domain.repo.QualifierRepo;
import ru.prinelin.app.domain.repo.UserRepo;
import ru.prinelin.app.domain.usecase.RouteUseCase;
import ru.prinelin.app.domain.usecase.deeplink.DeeplinkHandler;
import ru.prinelin.app.presentation.compose.screen.webview.jscontrollerImp.AnimatedBellFeatureEnabledJsNotificatorImpl;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class TokenizedWebviewPresenter_Factory implements Factory<TokenizedWebviewPresenter> {
  /**
   * url and userAgent share the String type, so only their position and the javax.inject.Named
   * qualifiers recorded in QualifierMetadata tell the two bindings apart.
   */
  private final Provider<String> urlProvider;

  /**
   * This provider may return null, because newInstance marks userAgent as Nullable and passes it
   * on unchecked.
   */
  private final Provider<String> userAgentProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthRepo> authRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<QualifierRepo> qualifierRepoProvider;

  private final Provider<RouteUseCase> routeUseCaseProvider;

  /**
   * The same PublishRelay type is taken by WebPaymentPresenter_Factory. If the provider is scoped,
   * screens can exchange InterScreenMessage values through one relay.
   */
  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  private final Provider<AnimatedBellFeatureEnabledJsNotificatorImpl> animatedBellFeatureEnabledJsNotificatorImplProvider;

  private final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  private final Provider<AppPrefsRepo> appsPrefsRepoProvider;

  private TokenizedWebviewPresenter_Factory(Provider<String> urlProvider,
      Provider<String> userAgentProvider, Provider<Navigator> navigatorProvider,
      Provider<AuthRepo> authRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<QualifierRepo> qualifierRepoProvider, Provider<RouteUseCase> routeUseCaseProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<AnimatedBellFeatureEnabledJsNotificatorImpl> animatedBellFeatureEnabledJsNotificatorImplProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<AppPrefsRepo> appsPrefsRepoProvider) {
    this.urlProvider = urlProvider;
    this.userAgentProvider = userAgentProvider;
    this.navigatorProvider = navigatorProvider;
    this.authRepoProvider = authRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.qualifierRepoProvider = qualifierRepoProvider;
    this.routeUseCaseProvider = routeUseCaseProvider;
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
    this.animatedBellFeatureEnabledJsNotificatorImplProvider = animatedBellFeatureEnabledJsNotificatorImplProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.appsPrefsRepoProvider = appsPrefsRepoProvider;
  }

  @Override
  public TokenizedWebviewPresenter get() {
    // Every provider's get runs on each call, in declaration order. If one of them throws, no
    // presenter is built, and values already obtained from earlier providers are dropped.
    return newInstance(urlProvider.get(), userAgentProvider.get(), navigatorProvider.get(), authRepoProvider.get(), userRepoProvider.get(), qualifierRepoProvider.get(), routeUseCaseProvider.get(), interScreenCommunicatorProvider.get(), animatedBellFeatureEnabledJsNotificatorImplProvider.get(), deeplinkHandlerProvider.get(), appsPrefsRepoProvider.get());
  }

  /**
   * Order matters here: url and userAgent are both Provider<String>, so swapping them still
   * compiles but feeds each value into the wrong parameter.
   */
  public static TokenizedWebviewPresenter_Factory create(Provider<String> urlProvider,
      Provider<String> userAgentProvider, Provider<Navigator> navigatorProvider,
      Provider<AuthRepo> authRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<QualifierRepo> qualifierRepoProvider, Provider<RouteUseCase> routeUseCaseProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<AnimatedBellFeatureEnabledJsNotificatorImpl> animatedBellFeatureEnabledJsNotificatorImplProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<AppPrefsRepo> appsPrefsRepoProvider) {
    return new TokenizedWebviewPresenter_Factory(urlProvider, userAgentProvider, navigatorProvider, authRepoProvider, userRepoProvider, qualifierRepoProvider, routeUseCaseProvider, interScreenCommunicatorProvider, animatedBellFeatureEnabledJsNotificatorImplProvider, deeplinkHandlerProvider, appsPrefsRepoProvider);
  }

  /**
   * The direct construction path used by get. userAgent is the only parameter annotated Nullable,
   * so the presenter constructor must accept null there while the others are expected to be
   * present.
   */
  public static TokenizedWebviewPresenter newInstance(String url, @Nullable String userAgent,
      Navigator navigator, AuthRepo authRepo, UserRepo userRepo, QualifierRepo qualifierRepo,
      RouteUseCase routeUseCase, PublishRelay<InterScreenMessage> interScreenCommunicator,
      AnimatedBellFeatureEnabledJsNotificatorImpl animatedBellFeatureEnabledJsNotificatorImpl,
      DeeplinkHandler deeplinkHandler, AppPrefsRepo appsPrefsRepo) {
    // Arguments are passed through unchanged and in the same order they were received; no defaults
    // are applied, even when userAgent is null.
    return new TokenizedWebviewPresenter(url, userAgent, navigator, authRepo, userRepo, qualifierRepo, routeUseCase, interScreenCommunicator, animatedBellFeatureEnabledJsNotificatorImpl, deeplinkHandler, appsPrefsRepo);
  }
}
