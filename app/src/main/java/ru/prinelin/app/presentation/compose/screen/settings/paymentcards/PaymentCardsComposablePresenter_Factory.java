/*
 * Supplies PaymentCardsComposablePresenter instances to Dagger from four providers: navigator,
 * payment repository, resource manager and a message relay. create stores the providers. get
 * resolves all four and passes them to newInstance, which calls the presenter constructor in the
 * same order. No value is cached, so each get call produces a new presenter with freshly resolved
 * dependencies, unless a provider returns a shared object.
 */
package ru.prinelin.app.presentation.compose.screen.settings.paymentcards;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.ResourceManager;
import ru.prinelin.app.domain.repo.PaymentRepo;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentCardsComposablePresenter_Factory implements Factory<PaymentCardsComposablePresenter> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<PaymentRepo> paymentRepoProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  // The presenter receives whichever PublishRelay this returns. Messages pushed to it reach only
  // subscribers attached to that same relay at emission time.
  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  private PaymentCardsComposablePresenter_Factory(Provider<Navigator> navigatorProvider,
      Provider<PaymentRepo> paymentRepoProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.paymentRepoProvider = paymentRepoProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
  }

  @Override
  public PaymentCardsComposablePresenter get() {
    // Arguments resolve left to right. If the payment repository provider throws, for example,
    // resourceManagerProvider and interScreenCommunicatorProvider are never called.
    return newInstance(navigatorProvider.get(), paymentRepoProvider.get(), resourceManagerProvider.get(), interScreenCommunicatorProvider.get());
  }

  public static PaymentCardsComposablePresenter_Factory create(
      Provider<Navigator> navigatorProvider, Provider<PaymentRepo> paymentRepoProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider) {
    return new PaymentCardsComposablePresenter_Factory(navigatorProvider, paymentRepoProvider, resourceManagerProvider, interScreenCommunicatorProvider);
  }

  // Builds the presenter directly from resolved values and does no provider lookups.
  public static PaymentCardsComposablePresenter newInstance(Navigator navigator,
      PaymentRepo paymentRepo, ResourceManager resourceManager,
      PublishRelay<InterScreenMessage> interScreenCommunicator) {
    return new PaymentCardsComposablePresenter(navigator, paymentRepo, resourceManager, interScreenCommunicator);
  }
}
