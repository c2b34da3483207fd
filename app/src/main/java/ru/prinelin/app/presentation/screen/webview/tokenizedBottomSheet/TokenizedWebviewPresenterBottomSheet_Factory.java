/*
 * Builds a TokenizedWebviewPresenterBottomSheet from eleven dependencies held as Dagger Providers.
 * create captures the providers. get resolves every provider and passes the values to newInstance,
 * which calls the presenter constructor in the same argument order. This factory keeps no
 * instance, so each get call constructs a fresh presenter; any sharing comes from how a component
 * wraps it. newInstance can also be called directly with ready values, skipping the providers
 * entirely.
 */
package ru.prinelin.app.presentation.screen.webview.tokenizedBottomSheet;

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
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TokenizedWebviewPresenterBottomSheet_Factory implements Factory<TokenizedWebviewPresenterBottomSheet> {
  // urlProvider and userAgentProvider have the same type, Provider<String>. Swapping them in
  // create or the constructor would still compile, because only their position tells them apart.
  private final Provider<String> urlProvider;

  private final Provider<String> userAgentProvider;

  // The value is held boxed because providers return objects. get unboxes it into the int
  // parameter of newInstance.
  private final Provider<Integer> heightDefaultPctProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthRepo> authRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<QualifierRepo> qualifierRepoProvider;

  private final Provider<RouteUseCase> routeUseCaseProvider;

  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  private final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  private final Provider<AppPrefsRepo> appsPrefsRepoProvider;

  // The constructor is private, so create is the only way to obtain this factory. Its parameter
  // order must match the field assignments below.
  private TokenizedWebviewPresenterBottomSheet_Factory(Provider<String> urlProvider,
      Provider<String> userAgentProvider, Provider<Integer> heightDefaultPctProvider,
      Provider<Navigator> navigatorProvider, Provider<AuthRepo> authRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<QualifierRepo> qualifierRepoProvider,
      Provider<RouteUseCase> routeUseCaseProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<AppPrefsRepo> appsPrefsRepoProvider) {
    this.urlProvider = urlProvider;
    this.userAgentProvider = userAgentProvider;
    this.heightDefaultPctProvider = heightDefaultPctProvider;
    this.navigatorProvider = navigatorProvider;
    this.authRepoProvider = authRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.qualifierRepoProvider = qualifierRepoProvider;
    this.routeUseCaseProvider = routeUseCaseProvider;
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.appsPrefsRepoProvider = appsPrefsRepoProvider;
  }

  // Java evaluates the arguments left to right, so the providers are queried in declaration order.
  // A null from heightDefaultPctProvider fails with NullPointerException while being unboxed,
  // before the presenter is built. A null user agent, by contrast, is passed through.
  @Override
  public TokenizedWebviewPresenterBottomSheet get() {
    return newInstance(urlProvider.get(), userAgentProvider.get(), heightDefaultPctProvider.get(), navigatorProvider.get(), authRepoProvider.get(), userRepoProvider.get(), qualifierRepoProvider.get(), routeUseCaseProvider.get(), interScreenCommunicatorProvider.get(), deeplinkHandlerProvider.get(), appsPrefsRepoProvider.get());
  }

  public static TokenizedWebviewPresenterBottomSheet_Factory create(Provider<String> urlProvider,
      Provider<String> userAgentProvider, Provider<Integer> heightDefaultPctProvider,
      Provider<Navigator> navigatorProvider, Provider<AuthRepo> authRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<QualifierRepo> qualifierRepoProvider,
      Provider<RouteUseCase> routeUseCaseProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<AppPrefsRepo> appsPrefsRepoProvider) {
    return new TokenizedWebviewPresenterBottomSheet_Factory(urlProvider, userAgentProvider, heightDefaultPctProvider, navigatorProvider, authRepoProvider, userRepoProvider, qualifierRepoProvider, routeUseCaseProvider, interScreenCommunicatorProvider, deeplinkHandlerProvider, appsPrefsRepoProvider);
  }

  // userAgent is the only parameter marked @Nullable. heightDefaultPct is a primitive int, so here
  // it can never be null.
  public static TokenizedWebviewPresenterBottomSheet newInstance(String url, @Nullable String userAgent,
      int heightDefaultPct, Navigator navigator, AuthRepo authRepo, UserRepo userRepo,
      QualifierRepo qualifierRepo, RouteUseCase routeUseCase,
      PublishRelay<InterScreenMessage> interScreenCommunicator, DeeplinkHandler deeplinkHandler,
      AppPrefsRepo appsPrefsRepo) {
    return new TokenizedWebviewPresenterBottomSheet(url, userAgent, heightDefaultPct, navigator, authRepo, userRepo, qualifierRepo, routeUseCase, interScreenCommunicator, deeplinkHandler, appsPrefsRepo);
  }
}
