/*
 * Builds a PaymentPerformerFactory from six dependencies: get() pulls an OrderInteractor,
 * Navigator, a PublishRelay of InterScreenMessage, Analytics, a BehaviorRelay of PaymentStatus and
 * an AppPrefsRepo from the stored providers and forwards them to newInstance, which calls the
 * constructor with the same argument order. create() only captures the providers and calls none of
 * them. No instance is kept here, so every get() call yields a new PaymentPerformerFactory and
 * asks each provider again.
 */
package ru.prinelin.app.presentation.paymenthelper.performer;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.interactor.OrderInteractor;
import ru.prinelin.app.domain.repo.AppPrefsRepo;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.paymenthelper.PaymentStatus;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentPerformerFactory_Factory implements Factory<PaymentPerformerFactory> {
  private final Provider<OrderInteractor> orderInteractorProvider;

  private final Provider<Navigator> navigatorProvider;

  // Relay for messages between screens; a PublishRelay hands a value only to subscribers present
  // when it is accepted and does not replay earlier ones.
  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  private final Provider<Analytics> analyticsProvider;

  // Supplies a relay of the same type that PaymentHelper_Factory requests for its helper.
  private final Provider<BehaviorRelay<PaymentStatus>> paymentStatusObserverProvider;

  private final Provider<AppPrefsRepo> appPrefsRepoProvider;

  private PaymentPerformerFactory_Factory(Provider<OrderInteractor> orderInteractorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<BehaviorRelay<PaymentStatus>> paymentStatusObserverProvider,
      Provider<AppPrefsRepo> appPrefsRepoProvider) {
    this.orderInteractorProvider = orderInteractorProvider;
    this.navigatorProvider = navigatorProvider;
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.paymentStatusObserverProvider = paymentStatusObserverProvider;
    this.appPrefsRepoProvider = appPrefsRepoProvider;
  }

  @Override
  public PaymentPerformerFactory get() {
    // The providers are called left to right in constructor order. All six parameter types differ,
    // so moving an argument to the wrong position fails to compile rather than silently swapping
    // values.
    return newInstance(orderInteractorProvider.get(), navigatorProvider.get(), interScreenCommunicatorProvider.get(), analyticsProvider.get(), paymentStatusObserverProvider.get(), appPrefsRepoProvider.get());
  }

  public static PaymentPerformerFactory_Factory create(
      Provider<OrderInteractor> orderInteractorProvider, Provider<Navigator> navigatorProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<BehaviorRelay<PaymentStatus>> paymentStatusObserverProvider,
      Provider<AppPrefsRepo> appPrefsRepoProvider) {
    return new PaymentPerformerFactory_Factory(orderInteractorProvider, navigatorProvider, interScreenCommunicatorProvider, analyticsProvider, paymentStatusObserverProvider, appPrefsRepoProvider);
  }

  // Lets callers build the factory directly from ready objects, skipping the providers.
  public static PaymentPerformerFactory newInstance(OrderInteractor orderInteractor,
      Navigator navigator, PublishRelay<InterScreenMessage> interScreenCommunicator,
      Analytics analytics, BehaviorRelay<PaymentStatus> paymentStatusObserver,
      AppPrefsRepo appPrefsRepo) {
    return new PaymentPerformerFactory(orderInteractor, navigator, interScreenCommunicator, analytics, paymentStatusObserver, appPrefsRepo);
  }
}
