/*
 * Builds InStorePresenter objects for Dagger from 41 dependencies, each reached through its own
 * Provider. create stores the providers in a new factory, and nothing is resolved then. Each get()
 * call pulls one value from every provider and hands them to newInstance, which calls the
 * presenter constructor with the same arguments. The provider fields are the factory's only state.
 * Each get() returns a new presenter object, while whether its dependencies are shared depends on
 * how each provider behaves. Code that already holds the objects can call newInstance directly and
 * bypass the providers.
 */
package ru.prinelin.app.presentation.screen.instore;

import com.jakewharton.rxrelay2.PublishRelay;
import com.solteza.instore.feature.analytics.PhygitalAnalyticsInteractor;
import com.solteza.instore.feature.domain.SetInStoreAddressUseCase;
import com.solteza.selvivik.feature.navigation.SelviVikNavigator;
import com.solteza.profit.feature.toggle.IsTcxProfitMainEntryEnabledFeatureToggle;
import com.solteza.profit.feature.toggle.IsTcxStoreEntryEnabledFeatureToggle;
import com.solteza.peldeza.feature.stickyButton.toggle.IsTcxStickyButtonEnabledFeatureToggle;
import com.solteza.peldeza.feature.xsBanner.toggle.IsTcxXsBannerEnabledFeatureToggle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.ResourceManager;
import ru.prinelin.app.domain.antifraud.AntiFraudUseCase;
import ru.prinelin.app.domain.interactor.OrderInteractor;
import ru.prinelin.app.domain.manager.TrunkFeatureProvider;
import ru.prinelin.app.domain.repo.AchievementsRepo;
import ru.prinelin.app.domain.repo.AddressRepo;
import ru.prinelin.app.domain.repo.CategoryRepo;
import ru.prinelin.app.domain.repo.LoyaltyCarouselRepo;
import ru.prinelin.app.domain.repo.LoyaltyCashbackRepo;
import ru.prinelin.app.domain.repo.LoyaltyLevelV2Repo;
import ru.prinelin.app.domain.repo.LoyaltyRepo;
import ru.prinelin.app.domain.repo.NoticeBarRepo;
import ru.prinelin.app.domain.repo.OrangeBankCardRepo;
import ru.prinelin.app.domain.repo.OrderRepo;
import ru.prinelin.app.domain.repo.SelviVikRepo;
import ru.prinelin.app.domain.repo.ProductRepo;
import ru.prinelin.app.domain.repo.ProfitRepo;
import ru.prinelin.app.domain.repo.PushNotificationRepo;
import ru.prinelin.app.domain.repo.QualifierRepo;
import ru.prinelin.app.domain.repo.StoriesRepo;
import ru.prinelin.app.domain.repo.SupportRepo;
import ru.prinelin.app.domain.repo.UserRepo;
import ru.prinelin.app.domain.repo.X5BankRepo;
import ru.prinelin.app.domain.usecase.CloneTransactionUseCase;
import ru.prinelin.app.domain.usecase.HasSplitFeatureUseCase;
import ru.prinelin.app.domain.usecase.RouteUseCase;
import ru.prinelin.app.domain.usecase.UpdateCardUseCase;
import ru.prinelin.app.domain.usecase.deeplink.DeeplinkHandler;
import ru.prinelin.app.presentation.adfox.config.AdFoxIdentifiersProvider;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;
import ru.prinelin.app.presentation.screen.main.state.PushNotificationState;
import ru.prinelin.app.presentation.screen.notificationshistory.NotificationHistoryFacade;

/**
 * Implements Dagger's Factory contract with get() as the only instance method. create and
 * newInstance are the static routes for wiring the factory and for building a presenter by hand.
 * The constructor is private and the class is final, so instances come only from create.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InStorePresenter_Factory implements Factory<InStorePresenter> {
  /**
   * The fields follow the presenter constructor's parameter order, and so do the lists in create,
   * the constructor, get() and newInstance. All of them are positional, so adding or moving a
   * dependency means editing every one in step.
   */
  private final Provider<LoyaltyRepo> loyaltyRepoProvider;

  private final Provider<AddressRepo> addressRepoProvider;

  private final Provider<SupportRepo> supportRepoProvider;

  /**
   * Like every field here, this holds a Provider rather than the object itself. The dependency is
   * only created or looked up when get() runs, not when the factory is built.
   */
  private final Provider<LoyaltyCashbackRepo> loyaltyCashbackRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<StoriesRepo> storiesRepoProvider;

  private final Provider<SelviVikRepo> selviVikRepoProvider;

  private final Provider<QualifierRepo> qualifierRepoProvider;

  /**
   * This is the ninth provider, and its value is the ninth argument in both get() and newInstance.
   */
  private final Provider<X5BankRepo> x5BankRepoProvider;

  private final Provider<ProductRepo> productRepoProvider;

  private final Provider<NoticeBarRepo> noticeBarRepoProvider;

  private final Provider<CategoryRepo> categoryRepoProvider;

  private final Provider<AchievementsRepo> achievementsRepoProvider;

  private final Provider<LoyaltyCarouselRepo> loyaltyCarouselRepoProvider;

  /**
   * The repositories end here, and the use case providers begin. They follow the same rule of
   * being read only inside get().
   */
  private final Provider<RouteUseCase> routeUseCaseProvider;

  private final Provider<CloneTransactionUseCase> cloneTransactionUseCaseProvider;

  private final Provider<UpdateCardUseCase> updateCardUseCaseProvider;

  /**
   * The provider is declared with the full generic type PublishRelay<InterScreenMessage>. Dagger
   * looks up a binding for exactly that parameterized type, not for a raw PublishRelay.
   */
  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * The name notificationRepo differs from the type PushNotificationRepo. That name is carried
   * unchanged through create, the constructor and newInstance into the presenter constructor.
   */
  private final Provider<PushNotificationRepo> notificationRepoProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<OrangeBankCardRepo> orangeBankCardRepoProvider;

  /**
   * This is the 24th dependency, and its value is the 24th argument in both get() and newInstance.
   */
  private final Provider<LoyaltyLevelV2Repo> loyaltyLevelV2RepoProvider;

  private final Provider<ProfitRepo> profitRepoProvider;

  private final Provider<NotificationHistoryFacade> notificationHistoryFacadeProvider;

  /**
   * The use case is passed to the presenter as an object. This factory never calls it, so it does
   * not check whether the split feature is present.
   */
  private final Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider;

  private final Provider<AntiFraudUseCase> antiFraudUseCaseProvider;

  private final Provider<OrderRepo> orderRepoProvider;

  /**
   * OrderRepo and OrderInteractor are separate dependencies with separate providers. They fill the
   * 29th and 30th argument slots.
   */
  private final Provider<OrderInteractor> orderInteractorProvider;

  private final Provider<PhygitalAnalyticsInteractor> phygitalAnalyticsInteractorProvider;

  /**
   * This field and trunkFeatureProvider carry no extra Provider suffix. In newInstance the same
   * two names therefore refer to the plain objects, not to Provider wrappers, which matters when
   * reading or renaming them.
   */
  private final Provider<AdFoxIdentifiersProvider> adFoxIdentifiersProvider;

  private final Provider<TrunkFeatureProvider> trunkFeatureProvider;

  /**
   * This is the navigator taken from the selvivik package. It is a different type from the
   * Navigator held in navigatorProvider, and each fills its own argument slot.
   */
  private final Provider<SelviVikNavigator> selviVikNavigatorProvider;

  private final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  private final Provider<SetInStoreAddressUseCase> setInStoreAddressUseCaseProvider;

  /**
   * The four feature toggle objects are fetched and passed along like any other dependency. This
   * factory never queries them, so the factory's output does not depend on whether a toggle is on.
   */
  private final Provider<IsTcxStickyButtonEnabledFeatureToggle> isTcxStickyButtonEnabledFeatureToggleProvider;

  private final Provider<IsTcxXsBannerEnabledFeatureToggle> isTcxXsBannerEnabledFeatureToggleProvider;

  /**
   * PushNotificationState sits between two toggles, as the 39th argument. Its place must match the
   * presenter constructor, whatever its type suggests.
   */
  private final Provider<PushNotificationState> pushNotificationStateProvider;

  private final Provider<IsTcxProfitMainEntryEnabledFeatureToggle> isTcxProfitMainEntryEnabledFeatureToggleProvider;

  /**
   * This is the last of the 41 providers, and its value is the final argument passed to the
   * presenter constructor.
   */
  private final Provider<IsTcxStoreEntryEnabledFeatureToggle> isTcxStoreEntryEnabledFeatureToggleProvider;

  /**
   * Only create calls this constructor, and it copies each provider into a final field. No
   * argument is checked, so a null provider is accepted here and only fails, with a
   * NullPointerException, when get() calls it.
   */
  private InStorePresenter_Factory(Provider<LoyaltyRepo> loyaltyRepoProvider,
      Provider<AddressRepo> addressRepoProvider, Provider<SupportRepo> supportRepoProvider,
      Provider<LoyaltyCashbackRepo> loyaltyCashbackRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<StoriesRepo> storiesRepoProvider,
      Provider<SelviVikRepo> selviVikRepoProvider,
      Provider<QualifierRepo> qualifierRepoProvider, Provider<X5BankRepo> x5BankRepoProvider,
      Provider<ProductRepo> productRepoProvider, Provider<NoticeBarRepo> noticeBarRepoProvider,
      Provider<CategoryRepo> categoryRepoProvider, Provider<AchievementsRepo> achievementsRepoProvider,
      Provider<LoyaltyCarouselRepo> loyaltyCarouselRepoProvider,
      Provider<RouteUseCase> routeUseCaseProvider,
      Provider<CloneTransactionUseCase> cloneTransactionUseCaseProvider,
      Provider<UpdateCardUseCase> updateCardUseCaseProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<Navigator> navigatorProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<PushNotificationRepo> notificationRepoProvider, Provider<Analytics> analyticsProvider,
      Provider<OrangeBankCardRepo> orangeBankCardRepoProvider,
      Provider<LoyaltyLevelV2Repo> loyaltyLevelV2RepoProvider, Provider<ProfitRepo> profitRepoProvider,
      Provider<NotificationHistoryFacade> notificationHistoryFacadeProvider,
      Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider,
      Provider<AntiFraudUseCase> antiFraudUseCaseProvider, Provider<OrderRepo> orderRepoProvider,
      Provider<OrderInteractor> orderInteractorProvider,
      Provider<PhygitalAnalyticsInteractor> phygitalAnalyticsInteractorProvider,
      Provider<AdFoxIdentifiersProvider> adFoxIdentifiersProvider,
      Provider<TrunkFeatureProvider> trunkFeatureProvider,
      Provider<SelviVikNavigator> selviVikNavigatorProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<SetInStoreAddressUseCase> setInStoreAddressUseCaseProvider,
      Provider<IsTcxStickyButtonEnabledFeatureToggle> isTcxStickyButtonEnabledFeatureToggleProvider,
      Provider<IsTcxXsBannerEnabledFeatureToggle> isTcxXsBannerEnabledFeatureToggleProvider,
      Provider<PushNotificationState> pushNotificationStateProvider,
      Provider<IsTcxProfitMainEntryEnabledFeatureToggle> isTcxProfitMainEntryEnabledFeatureToggleProvider,
      Provider<IsTcxStoreEntryEnabledFeatureToggle> isTcxStoreEntryEnabledFeatureToggleProvider) {
    // These are plain assignments, and no provider is invoked. Building the factory therefore has
    // no effect on any dependency until the first get().
    this.loyaltyRepoProvider = loyaltyRepoProvider;
    this.addressRepoProvider = addressRepoProvider;
    this.supportRepoProvider = supportRepoProvider;
    this.loyaltyCashbackRepoProvider = loyaltyCashbackRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.storiesRepoProvider = storiesRepoProvider;
    this.selviVikRepoProvider = selviVikRepoProvider;
    this.qualifierRepoProvider = qualifierRepoProvider;
    this.x5BankRepoProvider = x5BankRepoProvider;
    this.productRepoProvider = productRepoProvider;
    this.noticeBarRepoProvider = noticeBarRepoProvider;
    this.categoryRepoProvider = categoryRepoProvider;
    this.achievementsRepoProvider = achievementsRepoProvider;
    this.loyaltyCarouselRepoProvider = loyaltyCarouselRepoProvider;
    this.routeUseCaseProvider = routeUseCaseProvider;
    this.cloneTransactionUseCaseProvider = cloneTransactionUseCaseProvider;
    this.updateCardUseCaseProvider = updateCardUseCaseProvider;
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
    this.navigatorProvider = navigatorProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.notificationRepoProvider = notificationRepoProvider;
    this.analyticsProvider = analyticsProvider;
    this.orangeBankCardRepoProvider = orangeBankCardRepoProvider;
    this.loyaltyLevelV2RepoProvider = loyaltyLevelV2RepoProvider;
    this.profitRepoProvider = profitRepoProvider;
    this.notificationHistoryFacadeProvider = notificationHistoryFacadeProvider;
    this.hasSplitFeatureUseCaseProvider = hasSplitFeatureUseCaseProvider;
    this.antiFraudUseCaseProvider = antiFraudUseCaseProvider;
    this.orderRepoProvider = orderRepoProvider;
    this.orderInteractorProvider = orderInteractorProvider;
    this.phygitalAnalyticsInteractorProvider = phygitalAnalyticsInteractorProvider;
    this.adFoxIdentifiersProvider = adFoxIdentifiersProvider;
    this.trunkFeatureProvider = trunkFeatureProvider;
    this.selviVikNavigatorProvider = selviVikNavigatorProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.setInStoreAddressUseCaseProvider = setInStoreAddressUseCaseProvider;
    this.isTcxStickyButtonEnabledFeatureToggleProvider = isTcxStickyButtonEnabledFeatureToggleProvider;
    this.isTcxXsBannerEnabledFeatureToggleProvider = isTcxXsBannerEnabledFeatureToggleProvider;
    this.pushNotificationStateProvider = pushNotificationStateProvider;
    this.isTcxProfitMainEntryEnabledFeatureToggleProvider = isTcxProfitMainEntryEnabledFeatureToggleProvider;
    this.isTcxStoreEntryEnabledFeatureToggleProvider = isTcxStoreEntryEnabledFeatureToggleProvider;
  }

  /**
   * Each call builds a new presenter, so a caller that needs one shared instance must cache the
   * result itself.
   */
  @Override
  public InStorePresenter get() {
    // Java evaluates arguments left to right, so the providers are queried in field order, from
    // loyaltyRepo first to isTcxStoreEntryEnabledFeatureToggle last. One call makes 41 provider
    // lookups and then one constructor call. If any get() throws, the exception propagates before
    // newInstance runs, so no presenter is returned.
    return newInstance(loyaltyRepoProvider.get(), addressRepoProvider.get(), supportRepoProvider.get(), loyaltyCashbackRepoProvider.get(), userRepoProvider.get(), storiesRepoProvider.get(), selviVikRepoProvider.get(), qualifierRepoProvider.get(), x5BankRepoProvider.get(), productRepoProvider.get(), noticeBarRepoProvider.get(), categoryRepoProvider.get(), achievementsRepoProvider.get(), loyaltyCarouselRepoProvider.get(), routeUseCaseProvider.get(), cloneTransactionUseCaseProvider.get(), updateCardUseCaseProvider.get(), interScreenCommunicatorProvider.get(), navigatorProvider.get(), resourceManagerProvider.get(), notificationRepoProvider.get(), analyticsProvider.get(), orangeBankCardRepoProvider.get(), loyaltyLevelV2RepoProvider.get(), profitRepoProvider.get(), notificationHistoryFacadeProvider.get(), hasSplitFeatureUseCaseProvider.get(), antiFraudUseCaseProvider.get(), orderRepoProvider.get(), orderInteractorProvider.get(), phygitalAnalyticsInteractorProvider.get(), adFoxIdentifiersProvider.get(), trunkFeatureProvider.get(), selviVikNavigatorProvider.get(), deeplinkHandlerProvider.get(), setInStoreAddressUseCaseProvider.get(), isTcxStickyButtonEnabledFeatureToggleProvider.get(), isTcxXsBannerEnabledFeatureToggleProvider.get(), pushNotificationStateProvider.get(), isTcxProfitMainEntryEnabledFeatureToggleProvider.get(), isTcxStoreEntryEnabledFeatureToggleProvider.get());
  }

  /**
   * This is the static entry point for wiring. It forwards the 41 providers unchanged and in the
   * same order to the private constructor, and it resolves none of them.
   */
  public static InStorePresenter_Factory create(Provider<LoyaltyRepo> loyaltyRepoProvider,
      Provider<AddressRepo> addressRepoProvider, Provider<SupportRepo> supportRepoProvider,
      Provider<LoyaltyCashbackRepo> loyaltyCashbackRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<StoriesRepo> storiesRepoProvider,
      Provider<SelviVikRepo> selviVikRepoProvider,
      Provider<QualifierRepo> qualifierRepoProvider, Provider<X5BankRepo> x5BankRepoProvider,
      Provider<ProductRepo> productRepoProvider, Provider<NoticeBarRepo> noticeBarRepoProvider,
      Provider<CategoryRepo> categoryRepoProvider, Provider<AchievementsRepo> achievementsRepoProvider,
      Provider<LoyaltyCarouselRepo> loyaltyCarouselRepoProvider,
      Provider<RouteUseCase> routeUseCaseProvider,
      Provider<CloneTransactionUseCase> cloneTransactionUseCaseProvider,
      Provider<UpdateCardUseCase> updateCardUseCaseProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<Navigator> navigatorProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<PushNotificationRepo> notificationRepoProvider, Provider<Analytics> analyticsProvider,
      Provider<OrangeBankCardRepo> orangeBankCardRepoProvider,
      Provider<LoyaltyLevelV2Repo> loyaltyLevelV2RepoProvider, Provider<ProfitRepo> profitRepoProvider,
      Provider<NotificationHistoryFacade> notificationHistoryFacadeProvider,
      Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider,
      Provider<AntiFraudUseCase> antiFraudUseCaseProvider, Provider<OrderRepo> orderRepoProvider,
      Provider<OrderInteractor> orderInteractorProvider,
      Provider<PhygitalAnalyticsInteractor> phygitalAnalyticsInteractorProvider,
      Provider<AdFoxIdentifiersProvider> adFoxIdentifiersProvider,
      Provider<TrunkFeatureProvider> trunkFeatureProvider,
      Provider<SelviVikNavigator> selviVikNavigatorProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<SetInStoreAddressUseCase> setInStoreAddressUseCaseProvider,
      Provider<IsTcxStickyButtonEnabledFeatureToggle> isTcxStickyButtonEnabledFeatureToggleProvider,
      Provider<IsTcxXsBannerEnabledFeatureToggle> isTcxXsBannerEnabledFeatureToggleProvider,
      Provider<PushNotificationState> pushNotificationStateProvider,
      Provider<IsTcxProfitMainEntryEnabledFeatureToggle> isTcxProfitMainEntryEnabledFeatureToggleProvider,
      Provider<IsTcxStoreEntryEnabledFeatureToggle> isTcxStoreEntryEnabledFeatureToggleProvider) {
    // Each argument position must match the constructor parameter of the same type.
    return new InStorePresenter_Factory(loyaltyRepoProvider, addressRepoProvider, supportRepoProvider, loyaltyCashbackRepoProvider, userRepoProvider, storiesRepoProvider, selviVikRepoProvider, qualifierRepoProvider, x5BankRepoProvider, productRepoProvider, noticeBarRepoProvider, categoryRepoProvider, achievementsRepoProvider, loyaltyCarouselRepoProvider, routeUseCaseProvider, cloneTransactionUseCaseProvider, updateCardUseCaseProvider, interScreenCommunicatorProvider, navigatorProvider, resourceManagerProvider, notificationRepoProvider, analyticsProvider, orangeBankCardRepoProvider, loyaltyLevelV2RepoProvider, profitRepoProvider, notificationHistoryFacadeProvider, hasSplitFeatureUseCaseProvider, antiFraudUseCaseProvider, orderRepoProvider, orderInteractorProvider, phygitalAnalyticsInteractorProvider, adFoxIdentifiersProvider, trunkFeatureProvider, selviVikNavigatorProvider, deeplinkHandlerProvider, setInStoreAddressUseCaseProvider, isTcxStickyButtonEnabledFeatureToggleProvider, isTcxXsBannerEnabledFeatureToggleProvider, pushNotificationStateProvider, isTcxProfitMainEntryEnabledFeatureToggleProvider, isTcxStoreEntryEnabledFeatureToggleProvider);
  }

  /**
   * Builds a presenter from objects that are already resolved, and get() funnels into it. A change
   * to the presenter constructor needs matching edits here, in get(), in create, in the
   * constructor and in the field list.
   */
  public static InStorePresenter newInstance(LoyaltyRepo loyaltyRepo, AddressRepo addressRepo,
      SupportRepo supportRepo, LoyaltyCashbackRepo loyaltyCashbackRepo, UserRepo userRepo,
      StoriesRepo storiesRepo, SelviVikRepo selviVikRepo, QualifierRepo qualifierRepo,
      X5BankRepo x5BankRepo, ProductRepo productRepo, NoticeBarRepo noticeBarRepo,
      CategoryRepo categoryRepo, AchievementsRepo achievementsRepo,
      LoyaltyCarouselRepo loyaltyCarouselRepo, RouteUseCase routeUseCase,
      CloneTransactionUseCase cloneTransactionUseCase, UpdateCardUseCase updateCardUseCase,
      PublishRelay<InterScreenMessage> interScreenCommunicator, Navigator navigator,
      ResourceManager resourceManager, PushNotificationRepo notificationRepo, Analytics analytics,
      OrangeBankCardRepo orangeBankCardRepo, LoyaltyLevelV2Repo loyaltyLevelV2Repo,
      ProfitRepo profitRepo, NotificationHistoryFacade notificationHistoryFacade,
      HasSplitFeatureUseCase hasSplitFeatureUseCase, AntiFraudUseCase antiFraudUseCase,
      OrderRepo orderRepo, OrderInteractor orderInteractor,
      PhygitalAnalyticsInteractor phygitalAnalyticsInteractor,
      AdFoxIdentifiersProvider adFoxIdentifiersProvider, TrunkFeatureProvider trunkFeatureProvider,
      SelviVikNavigator selviVikNavigator, DeeplinkHandler deeplinkHandler,
      SetInStoreAddressUseCase setInStoreAddressUseCase,
      IsTcxStickyButtonEnabledFeatureToggle isTcxStickyButtonEnabledFeatureToggle,
      IsTcxXsBannerEnabledFeatureToggle isTcxXsBannerEnabledFeatureToggle,
      PushNotificationState pushNotificationState,
      IsTcxProfitMainEntryEnabledFeatureToggle isTcxProfitMainEntryEnabledFeatureToggle,
      IsTcxStoreEntryEnabledFeatureToggle isTcxStoreEntryEnabledFeatureToggle) {
    // The arguments are passed by position in the presenter constructor's order. For example,
    // interScreenCommunicator is the 18th argument and must land in that constructor's 18th
    // parameter. pushNotificationState is the 39th and must land in the 39th.
    return new InStorePresenter(loyaltyRepo, addressRepo, supportRepo, loyaltyCashbackRepo, userRepo, storiesRepo, selviVikRepo, qualifierRepo, x5BankRepo, productRepo, noticeBarRepo, categoryRepo, achievementsRepo, loyaltyCarouselRepo, routeUseCase, cloneTransactionUseCase, updateCardUseCase, interScreenCommunicator, navigator, resourceManager, notificationRepo, analytics, orangeBankCardRepo, loyaltyLevelV2Repo, profitRepo, notificationHistoryFacade, hasSplitFeatureUseCase, antiFraudUseCase, orderRepo, orderInteractor, phygitalAnalyticsInteractor, adFoxIdentifiersProvider, trunkFeatureProvider, selviVikNavigator, deeplinkHandler, setInStoreAddressUseCase, isTcxStickyButtonEnabledFeatureToggle, isTcxXsBannerEnabledFeatureToggle, pushNotificationState, isTcxProfitMainEntryEnabledFeatureToggle, isTcxStoreEntryEnabledFeatureToggle);
  }
}
