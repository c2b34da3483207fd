/*
 * Assembles a ProfilePresenterNew from twenty-six dependencies. create stores one provider per
 * dependency, and each get() asks every provider for a value, left to right in constructor order.
 * It passes the results to newInstance, which calls the ProfilePresenterNew constructor with them
 * unchanged. No presenter is stored, so every get() builds a new one, and whether repositories,
 * the relay and toggles are shared between presenters depends only on what each provider returns.
 * Arguments are matched by position and several share a type, so the parameter order of the
 * constructor, create, get and newInstance must stay aligned.
 */
package ru.prinelin.app.presentation.screen.profile.compose;

import com.jakewharton.rxrelay2.PublishRelay;
import com.solteza.profit.feature.toggle.IsTcxProfileEntryEnabledFeatureToggle;
import com.solteza.profit.feature.toggle.IsTcxProfitMainEntryEnabledFeatureToggle;
import com.solteza.webviewservices.mysteryshopper.domain.usecase.GetMysteryShopperClubDataUseCase;
import com.solteza.webviewservices.mysteryshopper.domain.usecase.IsAndroidMSCEntryPointEnabledUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.core.webdeeplink.WebDeepLinkProvider;
import ru.prinelin.app.domain.ResourceManager;
import ru.prinelin.app.domain.manager.TrunkFeatureProvider;
import ru.prinelin.app.domain.repo.AddressRepo;
import ru.prinelin.app.domain.repo.LoyaltyRepo;
import ru.prinelin.app.domain.repo.NoticeBarRepo;
import ru.prinelin.app.domain.repo.OrangeBankCardRepo;
import ru.prinelin.app.domain.repo.OrderRepo;
import ru.prinelin.app.domain.repo.ProfitRepo;
import ru.prinelin.app.domain.repo.PushNotificationRepo;
import ru.prinelin.app.domain.repo.QualifierRepo;
import ru.prinelin.app.domain.repo.SupportRepo;
import ru.prinelin.app.domain.repo.UserProfileRepo;
import ru.prinelin.app.domain.repo.UserRepo;
import ru.prinelin.app.domain.usecase.GetDeepLinkUseCase;
import ru.prinelin.app.presentation.adfox.config.AdFoxIdentifiersProvider;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;
import ru.prinelin.app.presentation.screen.main.state.PushNotificationState;
import ru.prinelin.app.presentation.screen.notificationshistory.NotificationHistoryFacade;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfilePresenterNew_Factory implements Factory<ProfilePresenterNew> {
  /**
   * One final provider field for each constructor argument of ProfilePresenterNew, declared in the
   * order the arguments are passed, and each set once by the constructor.
   */
  private final Provider<UserRepo> userRepoProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<OrderRepo> orderRepoProvider;

  /**
   * Has the same LoyaltyRepo type as loyaltyRepoProvider below. This one feeds the fifth presenter
   * argument and the other feeds the seventh, and the compiler would accept the two in either
   * order.
   */
  private final Provider<LoyaltyRepo> loyaltyRepProvider;

  private final Provider<AddressRepo> addressRepoProvider;

  private final Provider<LoyaltyRepo> loyaltyRepoProvider;

  private final Provider<SupportRepo> supportRepoProvider;

  /**
   * Named userProfileProvider but supplies a UserProfileRepo, which becomes the ninth argument,
   * userProfileRepo.
   */
  private final Provider<UserProfileRepo> userProfileProvider;

  private final Provider<NoticeBarRepo> noticeBarRepoProvider;

  private final Provider<QualifierRepo> qualifierRepoProvider;

  private final Provider<PushNotificationRepo> notificationRepoProvider;

  private final Provider<ProfitRepo> profitRepoProvider;

  /**
   * Supplies the PublishRelay of InterScreenMessage passed as interScreenCommunicator; the
   * presenter receives whichever relay instance this provider returns on that get().
   */
  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<NotificationHistoryFacade> notificationHistoryFacadeProvider;

  private final Provider<OrangeBankCardRepo> orangeBankCardRepoProvider;

  /**
   * A provider whose values are themselves WebDeepLinkProvider objects; get() unwraps one level,
   * and the presenter receives the WebDeepLinkProvider instance.
   */
  private final Provider<WebDeepLinkProvider> webDeepLinkProvider;

  private final Provider<GetDeepLinkUseCase> getDeepLinkUseCaseProvider;

  private final Provider<GetMysteryShopperClubDataUseCase> getMysteryShopperClubDataUseCaseProvider;

  /**
   * The field and parameter are named isMSCEntryPointVisible while the type is
   * IsAndroidMSCEntryPointEnabledUseCase; only the type and the position decide what is injected.
   */
  private final Provider<IsAndroidMSCEntryPointEnabledUseCase> isMSCEntryPointVisibleUseCaseProvider;

  /**
   * Like webDeepLinkProvider and adFoxIdentifiersProvider, this field holds a Provider whose
   * values are provider-named objects; get() passes the inner TrunkFeatureProvider on to the
   * presenter.
   */
  private final Provider<TrunkFeatureProvider> trunkFeatureProvider;

  private final Provider<AdFoxIdentifiersProvider> adFoxIdentifiersProvider;

  /**
   * Supplies PushNotificationState, which is separate from the PushNotificationRepo supplied
   * earlier by notificationRepoProvider.
   */
  private final Provider<PushNotificationState> pushNotificationStateProvider;

  /**
   * The two Tcx feature toggles are the last two arguments, profit main entry before profile
   * entry; their types differ, so swapping them would fail to compile.
   */
  private final Provider<IsTcxProfitMainEntryEnabledFeatureToggle> isTcxProfitMainEntryEnabledFeatureToggleProvider;

  private final Provider<IsTcxProfileEntryEnabledFeatureToggle> isTcxProfileEntryEnabledFeatureToggleProvider;

  /**
   * Private, so instances come only from create; the constructor stores the providers and resolves
   * none of them.
   */
  private ProfilePresenterNew_Factory(Provider<UserRepo> userRepoProvider,
      Provider<Navigator> navigatorProvider, Provider<Analytics> analyticsProvider,
      Provider<OrderRepo> orderRepoProvider, Provider<LoyaltyRepo> loyaltyRepProvider,
      Provider<AddressRepo> addressRepoProvider, Provider<LoyaltyRepo> loyaltyRepoProvider,
      Provider<SupportRepo> supportRepoProvider, Provider<UserProfileRepo> userProfileProvider,
      Provider<NoticeBarRepo> noticeBarRepoProvider, Provider<QualifierRepo> qualifierRepoProvider,
      Provider<PushNotificationRepo> notificationRepoProvider,
      Provider<ProfitRepo> profitRepoProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<NotificationHistoryFacade> notificationHistoryFacadeProvider,
      Provider<OrangeBankCardRepo> orangeBankCardRepoProvider,
      Provider<WebDeepLinkProvider> webDeepLinkProvider,
      Provider<GetDeepLinkUseCase> getDeepLinkUseCaseProvider,
      Provider<GetMysteryShopperClubDataUseCase> getMysteryShopperClubDataUseCaseProvider,
      Provider<IsAndroidMSCEntryPointEnabledUseCase> isMSCEntryPointVisibleUseCaseProvider,
      Provider<TrunkFeatureProvider> trunkFeatureProvider,
      Provider<AdFoxIdentifiersProvider> adFoxIdentifiersProvider,
      Provider<PushNotificationState> pushNotificationStateProvider,
      Provider<IsTcxProfitMainEntryEnabledFeatureToggle> isTcxProfitMainEntryEnabledFeatureToggleProvider,
      Provider<IsTcxProfileEntryEnabledFeatureToggle> isTcxProfileEntryEnabledFeatureToggleProvider) {
    // No provider is called here, so building the factory creates no repository, relay or toggle;
    // that happens only in get().
    this.userRepoProvider = userRepoProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.orderRepoProvider = orderRepoProvider;
    this.loyaltyRepProvider = loyaltyRepProvider;
    this.addressRepoProvider = addressRepoProvider;
    this.loyaltyRepoProvider = loyaltyRepoProvider;
    this.supportRepoProvider = supportRepoProvider;
    this.userProfileProvider = userProfileProvider;
    this.noticeBarRepoProvider = noticeBarRepoProvider;
    this.qualifierRepoProvider = qualifierRepoProvider;
    this.notificationRepoProvider = notificationRepoProvider;
    this.profitRepoProvider = profitRepoProvider;
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.notificationHistoryFacadeProvider = notificationHistoryFacadeProvider;
    this.orangeBankCardRepoProvider = orangeBankCardRepoProvider;
    this.webDeepLinkProvider = webDeepLinkProvider;
    this.getDeepLinkUseCaseProvider = getDeepLinkUseCaseProvider;
    this.getMysteryShopperClubDataUseCaseProvider = getMysteryShopperClubDataUseCaseProvider;
    this.isMSCEntryPointVisibleUseCaseProvider = isMSCEntryPointVisibleUseCaseProvider;
    this.trunkFeatureProvider = trunkFeatureProvider;
    this.adFoxIdentifiersProvider = adFoxIdentifiersProvider;
    this.pushNotificationStateProvider = pushNotificationStateProvider;
    this.isTcxProfitMainEntryEnabledFeatureToggleProvider = isTcxProfitMainEntryEnabledFeatureToggleProvider;
    this.isTcxProfileEntryEnabledFeatureToggleProvider = isTcxProfileEntryEnabledFeatureToggleProvider;
  }

  @Override
  public ProfilePresenterNew get() {
    // Every call resolves all twenty-six providers again before constructing the presenter. Java
    // evaluates the arguments left to right, so a provider that throws ends the call before later
    // providers are asked and before the constructor runs.
    return newInstance(userRepoProvider.get(), navigatorProvider.get(), analyticsProvider.get(), orderRepoProvider.get(), loyaltyRepProvider.get(), addressRepoProvider.get(), loyaltyRepoProvider.get(), supportRepoProvider.get(), userProfileProvider.get(), noticeBarRepoProvider.get(), qualifierRepoProvider.get(), notificationRepoProvider.get(), profitRepoProvider.get(), interScreenCommunicatorProvider.get(), resourceManagerProvider.get(), notificationHistoryFacadeProvider.get(), orangeBankCardRepoProvider.get(), webDeepLinkProvider.get(), getDeepLinkUseCaseProvider.get(), getMysteryShopperClubDataUseCaseProvider.get(), isMSCEntryPointVisibleUseCaseProvider.get(), trunkFeatureProvider.get(), adFoxIdentifiersProvider.get(), pushNotificationStateProvider.get(), isTcxProfitMainEntryEnabledFeatureToggleProvider.get(), isTcxProfileEntryEnabledFeatureToggleProvider.get());
  }

  /**
   * Static entry point for wiring code; it takes the providers in constructor order.
   */
  public static ProfilePresenterNew_Factory create(Provider<UserRepo> userRepoProvider,
      Provider<Navigator> navigatorProvider, Provider<Analytics> analyticsProvider,
      Provider<OrderRepo> orderRepoProvider, Provider<LoyaltyRepo> loyaltyRepProvider,
      Provider<AddressRepo> addressRepoProvider, Provider<LoyaltyRepo> loyaltyRepoProvider,
      Provider<SupportRepo> supportRepoProvider, Provider<UserProfileRepo> userProfileProvider,
      Provider<NoticeBarRepo> noticeBarRepoProvider, Provider<QualifierRepo> qualifierRepoProvider,
      Provider<PushNotificationRepo> notificationRepoProvider,
      Provider<ProfitRepo> profitRepoProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<NotificationHistoryFacade> notificationHistoryFacadeProvider,
      Provider<OrangeBankCardRepo> orangeBankCardRepoProvider,
      Provider<WebDeepLinkProvider> webDeepLinkProvider,
      Provider<GetDeepLinkUseCase> getDeepLinkUseCaseProvider,
      Provider<GetMysteryShopperClubDataUseCase> getMysteryShopperClubDataUseCaseProvider,
      Provider<IsAndroidMSCEntryPointEnabledUseCase> isMSCEntryPointVisibleUseCaseProvider,
      Provider<TrunkFeatureProvider> trunkFeatureProvider,
      Provider<AdFoxIdentifiersProvider> adFoxIdentifiersProvider,
      Provider<PushNotificationState> pushNotificationStateProvider,
      Provider<IsTcxProfitMainEntryEnabledFeatureToggle> isTcxProfitMainEntryEnabledFeatureToggleProvider,
      Provider<IsTcxProfileEntryEnabledFeatureToggle> isTcxProfileEntryEnabledFeatureToggleProvider) {
    // Passes the providers through unchanged and in the same order. A swap between the two
    // LoyaltyRepo providers here would still compile.
    return new ProfilePresenterNew_Factory(userRepoProvider, navigatorProvider, analyticsProvider, orderRepoProvider, loyaltyRepProvider, addressRepoProvider, loyaltyRepoProvider, supportRepoProvider, userProfileProvider, noticeBarRepoProvider, qualifierRepoProvider, notificationRepoProvider, profitRepoProvider, interScreenCommunicatorProvider, resourceManagerProvider, notificationHistoryFacadeProvider, orangeBankCardRepoProvider, webDeepLinkProvider, getDeepLinkUseCaseProvider, getMysteryShopperClubDataUseCaseProvider, isMSCEntryPointVisibleUseCaseProvider, trunkFeatureProvider, adFoxIdentifiersProvider, pushNotificationStateProvider, isTcxProfitMainEntryEnabledFeatureToggleProvider, isTcxProfileEntryEnabledFeatureToggleProvider);
  }

  /**
   * Lets wiring code construct the presenter from values it already holds, bypassing the
   * providers. It adds no null checks, so a null argument reaches the ProfilePresenterNew
   * constructor as is.
   */
  public static ProfilePresenterNew newInstance(UserRepo userRepo, Navigator navigator,
      Analytics analytics, OrderRepo orderRepo, LoyaltyRepo loyaltyRep, AddressRepo addressRepo,
      LoyaltyRepo loyaltyRepo, SupportRepo supportRepo, UserProfileRepo userProfileRepo,
      NoticeBarRepo noticeBarRepo, QualifierRepo qualifierRepo,
      PushNotificationRepo notificationRepo, ProfitRepo profitRepo,
      PublishRelay<InterScreenMessage> interScreenCommunicator, ResourceManager resourceManager,
      NotificationHistoryFacade notificationHistoryFacade, OrangeBankCardRepo orangeBankCardRepo,
      WebDeepLinkProvider webDeepLinkProvider, GetDeepLinkUseCase getDeepLinkUseCase,
      GetMysteryShopperClubDataUseCase getMysteryShopperClubDataUseCase,
      IsAndroidMSCEntryPointEnabledUseCase isMSCEntryPointVisibleUseCase,
      TrunkFeatureProvider trunkFeatureProvider, AdFoxIdentifiersProvider adFoxIdentifiersProvider,
      PushNotificationState pushNotificationState,
      IsTcxProfitMainEntryEnabledFeatureToggle isTcxProfitMainEntryEnabledFeatureToggle,
      IsTcxProfileEntryEnabledFeatureToggle isTcxProfileEntryEnabledFeatureToggle) {
    // The argument list mirrors the parameter list one to one, including loyaltyRep before
    // addressRepo and loyaltyRepo after it.
    return new ProfilePresenterNew(userRepo, navigator, analytics, orderRepo, loyaltyRep, addressRepo, loyaltyRepo, supportRepo, userProfileRepo, noticeBarRepo, qualifierRepo, notificationRepo, profitRepo, interScreenCommunicator, resourceManager, notificationHistoryFacade, orangeBankCardRepo, webDeepLinkProvider, getDeepLinkUseCase, getMysteryShopperClubDataUseCase, isMSCEntryPointVisibleUseCase, trunkFeatureProvider, adFoxIdentifiersProvider, pushNotificationState, isTcxProfitMainEntryEnabledFeatureToggle, isTcxProfileEntryEnabledFeatureToggle);
  }
}
