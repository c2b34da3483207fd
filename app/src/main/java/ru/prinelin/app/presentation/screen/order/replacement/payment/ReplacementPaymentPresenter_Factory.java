/*
 * Builds ReplacementPaymentPresenter objects from eleven providers. create stores the providers
 * without reading them. get pulls one value from each provider in constructor order and passes
 * them to newInstance, which calls the presenter's constructor directly. Code that already holds
 * the values can call newInstance and skip the providers.
 */
package ru.prinelin.app.presentation.screen.order.replacement.payment;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.ResourceManager;
import ru.prinelin.app.domain.interactor.OrderInteractor;
import ru.prinelin.app.domain.repo.QualifierRepo;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.navigation.ReplacementNavigator;
import ru.prinelin.app.presentation.paymenthelper.PaymentHelper;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ReplacementPaymentPresenter_Factory implements Factory<ReplacementPaymentPresenter> {
  private final Provider<String> orderUuidProvider;

  /**
   * productCount and summary are both Integer, so their position is the only thing that keeps them
   * apart. Swapping them in the constructor, create or newInstance still compiles, but each value
   * then lands in the other's parameter.
   */
  private final Provider<Integer> productCountProvider;

  private final Provider<Integer> summaryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ReplacementNavigator> flowNavigatorProvider;

  private final Provider<OrderInteractor> orderInteractorProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * The relay's element type must match the bound PublishRelay of InterScreenMessage exactly,
   * because generic types are part of the binding key.
   */
  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PaymentHelper> paymentHelperProvider;

  private final Provider<QualifierRepo> qualifierRepoProvider;

  private ReplacementPaymentPresenter_Factory(Provider<String> orderUuidProvider,
      Provider<Integer> productCountProvider, Provider<Integer> summaryProvider,
      Provider<Navigator> navigatorProvider, Provider<ReplacementNavigator> flowNavigatorProvider,
      Provider<OrderInteractor> orderInteractorProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<Analytics> analyticsProvider, Provider<PaymentHelper> paymentHelperProvider,
      Provider<QualifierRepo> qualifierRepoProvider) {
    this.orderUuidProvider = orderUuidProvider;
    this.productCountProvider = productCountProvider;
    this.summaryProvider = summaryProvider;
    this.navigatorProvider = navigatorProvider;
    this.flowNavigatorProvider = flowNavigatorProvider;
    this.orderInteractorProvider = orderInteractorProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.paymentHelperProvider = paymentHelperProvider;
    this.qualifierRepoProvider = qualifierRepoProvider;
  }

  @Override
  public ReplacementPaymentPresenter get() {
    // Each call builds a new presenter, reading the providers left to right in the constructor's
    // parameter order. The two Integer values are unboxed to int on the way into newInstance, so a
    // provider that returns null throws NullPointerException here before any presenter is created.
    return newInstance(orderUuidProvider.get(), productCountProvider.get(), summaryProvider.get(), navigatorProvider.get(), flowNavigatorProvider.get(), orderInteractorProvider.get(), resourceManagerProvider.get(), interScreenCommunicatorProvider.get(), analyticsProvider.get(), paymentHelperProvider.get(), qualifierRepoProvider.get());
  }

  /**
   * This is the only way to obtain the factory, since the constructor is private. The providers
   * are kept as given and not called until get runs.
   */
  public static ReplacementPaymentPresenter_Factory create(Provider<String> orderUuidProvider,
      Provider<Integer> productCountProvider, Provider<Integer> summaryProvider,
      Provider<Navigator> navigatorProvider, Provider<ReplacementNavigator> flowNavigatorProvider,
      Provider<OrderInteractor> orderInteractorProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<Analytics> analyticsProvider, Provider<PaymentHelper> paymentHelperProvider,
      Provider<QualifierRepo> qualifierRepoProvider) {
    return new ReplacementPaymentPresenter_Factory(orderUuidProvider, productCountProvider, summaryProvider, navigatorProvider, flowNavigatorProvider, orderInteractorProvider, resourceManagerProvider, interScreenCommunicatorProvider, analyticsProvider, paymentHelperProvider, qualifierRepoProvider);
  }

  /**
   * productCount and summary arrive as primitive int, so values passed here can never be null. For
   * example, passing 3 and 450 yields a presenter with count 3 and summary 450. The argument order
   * must match the presenter's constructor exactly.
   */
  public static ReplacementPaymentPresenter newInstance(String orderUuid, int productCount,
      int summary, Navigator navigator, ReplacementNavigator flowNavigator,
      OrderInteractor orderInteractor, ResourceManager resourceManager,
      PublishRelay<InterScreenMessage> interScreenCommunicator, Analytics analytics,
      PaymentHelper paymentHelper, QualifierRepo qualifierRepo) {
    return new ReplacementPaymentPresenter(orderUuid, productCount, summary, navigator, flowNavigator, orderInteractor, resourceManager, interScreenCommunicator, analytics, paymentHelper, qualifierRepo);
  }
}
