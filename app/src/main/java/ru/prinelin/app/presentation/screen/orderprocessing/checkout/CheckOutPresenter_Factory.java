/*
 * Produces CheckOutPresenter objects for Dagger from nineteen providers: get resolves each one and
 * passes the values to newInstance, which calls the presenter constructor. create is the public
 * way to build the factory, the private constructor only stores providers, and newInstance lets
 * code that already holds every dependency build a presenter without any provider. Unlike the
 * review and tips presenter factories, no order uuid provider is among the inputs. The factory
 * keeps no resolved values, so everything the presenters share comes from what the providers
 * return.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.ResourceManager;
import ru.prinelin.app.domain.antifraud.AntiFraudUseCase;
import ru.prinelin.app.domain.interactor.OrderInteractor;
import ru.prinelin.app.domain.manager.TrunkFeatureProvider;
import ru.prinelin.app.domain.repo.AddressRepo;
import ru.prinelin.app.domain.repo.BasketRepo;
import ru.prinelin.app.domain.repo.LoyaltyRepo;
import ru.prinelin.app.domain.repo.NoticeBarRepo;
import ru.prinelin.app.domain.repo.OrangeBankCardRepo;
import ru.prinelin.app.domain.repo.QualifierRepo;
import ru.prinelin.app.domain.repo.UserRepo;
import ru.prinelin.app.domain.usecase.DeleteBasketIntervalDeliveryUseCase;
import ru.prinelin.app.domain.usecase.GetDeliveryIntervalIfSelectedUseCase;
import ru.prinelin.app.domain.usecase.HasSplitFeatureUseCase;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.paymenthelper.PaymentHelper;
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;

/**
 * Empty scope metadata records that the presenter binding carries no scope annotation; empty
 * qualifier metadata records that none of the nineteen inputs is qualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckOutPresenter_Factory implements Factory<CheckOutPresenter> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<BasketRepo> basketRepoProvider;

  private final Provider<OrderInteractor> orderInteractorProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<LoyaltyRepo> loyaltyRepoProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AddressRepo> addressRepoProvider;

  /**
   * InterScreenBuffer and the InterScreenMessage relay below are distinct types, so the compiler
   * keeps them from being swapped in get or newInstance.
   */
  private final Provider<InterScreenBuffer> interScreenBufferProvider;

  /**
   * Provider for the inter-screen relay; the presenter gets whatever relay instance this returns
   * at get time.
   */
  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  private final Provider<UserRepo> userRepoProvider;

  /**
   * PaymentHelper comes from the presentation layer rather than the domain packages most other
   * inputs use; the factory treats it the same as any other dependency.
   */
  private final Provider<PaymentHelper> paymentHelperProvider;

  private final Provider<NoticeBarRepo> noticeBarRepoProvider;

  private final Provider<QualifierRepo> qualifierRepoProvider;

  private final Provider<OrangeBankCardRepo> orangeBankCardRepoProvider;

  private final Provider<DeleteBasketIntervalDeliveryUseCase> deleteBasketIntervalDeliveryUseCaseProvider;

  private final Provider<GetDeliveryIntervalIfSelectedUseCase> getDeliveryIntervalIfSelectedUseCaseProvider;

  private final Provider<AntiFraudUseCase> antiFraudUseCaseProvider;

  /**
   * Despite the name, this field is a Dagger Provider wrapping a TrunkFeatureProvider;
   * trunkFeatureProvider.get() in get yields the TrunkFeatureProvider object itself, which is what
   * the constructor receives.
   */
  private final Provider<TrunkFeatureProvider> trunkFeatureProvider;

  private final Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider;

  /**
   * Private so the factory comes only from create; it calls no provider, so building the factory
   * resolves nothing and cannot fail on a missing dependency at that point.
   */
  private CheckOutPresenter_Factory(Provider<Navigator> navigatorProvider,
      Provider<BasketRepo> basketRepoProvider, Provider<OrderInteractor> orderInteractorProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<LoyaltyRepo> loyaltyRepoProvider,
      Provider<Analytics> analyticsProvider, Provider<AddressRepo> addressRepoProvider,
      Provider<InterScreenBuffer> interScreenBufferProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<UserRepo> userRepoProvider, Provider<PaymentHelper> paymentHelperProvider,
      Provider<NoticeBarRepo> noticeBarRepoProvider, Provider<QualifierRepo> qualifierRepoProvider,
      Provider<OrangeBankCardRepo> orangeBankCardRepoProvider,
      Provider<DeleteBasketIntervalDeliveryUseCase> deleteBasketIntervalDeliveryUseCaseProvider,
      Provider<GetDeliveryIntervalIfSelectedUseCase> getDeliveryIntervalIfSelectedUseCaseProvider,
      Provider<AntiFraudUseCase> antiFraudUseCaseProvider,
      Provider<TrunkFeatureProvider> trunkFeatureProvider,
      Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.basketRepoProvider = basketRepoProvider;
    this.orderInteractorProvider = orderInteractorProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.loyaltyRepoProvider = loyaltyRepoProvider;
    this.analyticsProvider = analyticsProvider;
    this.addressRepoProvider = addressRepoProvider;
    this.interScreenBufferProvider = interScreenBufferProvider;
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
    this.userRepoProvider = userRepoProvider;
    this.paymentHelperProvider = paymentHelperProvider;
    this.noticeBarRepoProvider = noticeBarRepoProvider;
    this.qualifierRepoProvider = qualifierRepoProvider;
    this.orangeBankCardRepoProvider = orangeBankCardRepoProvider;
    this.deleteBasketIntervalDeliveryUseCaseProvider = deleteBasketIntervalDeliveryUseCaseProvider;
    this.getDeliveryIntervalIfSelectedUseCaseProvider = getDeliveryIntervalIfSelectedUseCaseProvider;
    this.antiFraudUseCaseProvider = antiFraudUseCaseProvider;
    this.trunkFeatureProvider = trunkFeatureProvider;
    this.hasSplitFeatureUseCaseProvider = hasSplitFeatureUseCaseProvider;
  }

  /**
   * Each call resolves all nineteen providers left to right in Java argument order and builds a
   * fresh presenter with new; if any provider throws, the ones after it are not called and nothing
   * is returned.
   */
  @Override
  public CheckOutPresenter get() {
    // The argument order must mirror newInstance exactly, navigator first and
    // hasSplitFeatureUseCase last; because every type is distinct, a reordering fails to compile
    // rather than passing a wrong object.
    return newInstance(navigatorProvider.get(), basketRepoProvider.get(), orderInteractorProvider.get(), resourceManagerProvider.get(), loyaltyRepoProvider.get(), analyticsProvider.get(), addressRepoProvider.get(), interScreenBufferProvider.get(), interScreenCommunicatorProvider.get(), userRepoProvider.get(), paymentHelperProvider.get(), noticeBarRepoProvider.get(), qualifierRepoProvider.get(), orangeBankCardRepoProvider.get(), deleteBasketIntervalDeliveryUseCaseProvider.get(), getDeliveryIntervalIfSelectedUseCaseProvider.get(), antiFraudUseCaseProvider.get(), trunkFeatureProvider.get(), hasSplitFeatureUseCaseProvider.get());
  }

  /**
   * Public entry point; the nineteen providers are passed through unchanged and in the same order
   * to the private constructor, with no null checks here.
   */
  public static CheckOutPresenter_Factory create(Provider<Navigator> navigatorProvider,
      Provider<BasketRepo> basketRepoProvider, Provider<OrderInteractor> orderInteractorProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<LoyaltyRepo> loyaltyRepoProvider,
      Provider<Analytics> analyticsProvider, Provider<AddressRepo> addressRepoProvider,
      Provider<InterScreenBuffer> interScreenBufferProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<UserRepo> userRepoProvider, Provider<PaymentHelper> paymentHelperProvider,
      Provider<NoticeBarRepo> noticeBarRepoProvider, Provider<QualifierRepo> qualifierRepoProvider,
      Provider<OrangeBankCardRepo> orangeBankCardRepoProvider,
      Provider<DeleteBasketIntervalDeliveryUseCase> deleteBasketIntervalDeliveryUseCaseProvider,
      Provider<GetDeliveryIntervalIfSelectedUseCase> getDeliveryIntervalIfSelectedUseCaseProvider,
      Provider<AntiFraudUseCase> antiFraudUseCaseProvider,
      Provider<TrunkFeatureProvider> trunkFeatureProvider,
      Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider) {
    return new CheckOutPresenter_Factory(navigatorProvider, basketRepoProvider, orderInteractorProvider, resourceManagerProvider, loyaltyRepoProvider, analyticsProvider, addressRepoProvider, interScreenBufferProvider, interScreenCommunicatorProvider, userRepoProvider, paymentHelperProvider, noticeBarRepoProvider, qualifierRepoProvider, orangeBankCardRepoProvider, deleteBasketIntervalDeliveryUseCaseProvider, getDeliveryIntervalIfSelectedUseCaseProvider, antiFraudUseCaseProvider, trunkFeatureProvider, hasSplitFeatureUseCaseProvider);
  }

  /**
   * Builds a presenter from values already in hand, with no provider involved; its parameter list
   * matches the constructor's list one for one, so a change to the CheckOutPresenter constructor
   * must be matched here, in get, in create and in the field list.
   */
  public static CheckOutPresenter newInstance(Navigator navigator, BasketRepo basketRepo,
      OrderInteractor orderInteractor, ResourceManager resourceManager, LoyaltyRepo loyaltyRepo,
      Analytics analytics, AddressRepo addressRepo, InterScreenBuffer interScreenBuffer,
      PublishRelay<InterScreenMessage> interScreenCommunicator, UserRepo userRepo,
      PaymentHelper paymentHelper, NoticeBarRepo noticeBarRepo, QualifierRepo qualifierRepo,
      OrangeBankCardRepo orangeBankCardRepo,
      DeleteBasketIntervalDeliveryUseCase deleteBasketIntervalDeliveryUseCase,
      GetDeliveryIntervalIfSelectedUseCase getDeliveryIntervalIfSelectedUseCase,
      AntiFraudUseCase antiFraudUseCase, TrunkFeatureProvider trunkFeatureProvider,
      HasSplitFeatureUseCase hasSplitFeatureUseCase) {
    // Every argument is forwarded unchanged; this method adds no defaults, checks or wrapping of
    // its own, so any null passed in reaches the constructor as is.
    return new CheckOutPresenter(navigator, basketRepo, orderInteractor, resourceManager, loyaltyRepo, analytics, addressRepo, interScreenBuffer, interScreenCommunicator, userRepo, paymentHelper, noticeBarRepo, qualifierRepo, orangeBankCardRepo, deleteBasketIntervalDeliveryUseCase, getDeliveryIntervalIfSelectedUseCase, antiFraudUseCase, trunkFeatureProvider, hasSplitFeatureUseCase);
  }
}
