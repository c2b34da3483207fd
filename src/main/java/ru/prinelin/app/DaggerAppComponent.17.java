package ru.prinelin.app;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import ru.prinelin.app.domain.model.Optional;
import ru.prinelin.app.domain.model.Packet;
import ru.prinelin.app.domain.model.Vip;
import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelV2;
import ru.prinelin.app.presentation.screen.achievements.bottomsheets.details.AchievementBottomSheetController;
import ru.prinelin.app.presentation.screen.achievements.bottomsheets.details.AchievementBottomSheetController_MembersInjector;
import ru.prinelin.app.presentation.screen.achievements.bottomsheets.details.AchievementBottomSheetPresenter;
import ru.prinelin.app.presentation.screen.achievements.bottomsheets.details.di.AchievementBottomSheetComponent;
import ru.prinelin.app.presentation.screen.achievements.bottomsheets.details.di.AchievementBottomSheetModule;
import ru.prinelin.app.presentation.screen.achievements.bottomsheets.details.di.AchievementBottomSheetModule_AchievementIdFactory;
import ru.prinelin.app.presentation.screen.achievements.bottomsheets.details.di.AchievementBottomSheetModule_SourceFactory;
import ru.prinelin.app.presentation.screen.cart.replacements.BottomSheetCartReplacementsController;
import ru.prinelin.app.presentation.screen.cart.replacements.BottomSheetCartReplacementsController_MembersInjector;
import ru.prinelin.app.presentation.screen.cart.replacements.BottomSheetCartReplacementsPresenter;
import ru.prinelin.app.presentation.screen.cart.replacements.di.CartReplacementsComponent;
import ru.prinelin.app.presentation.screen.cart.replacements.di.CartReplacementsModule;
import ru.prinelin.app.presentation.screen.cart.replacements.di.CartReplacementsModule_ProductIdFactory;
import ru.prinelin.app.presentation.screen.clubs.bottomsheets.closecontent.ClubCloseBottomSheetController;
import ru.prinelin.app.presentation.screen.clubs.bottomsheets.closecontent.ClubCloseBottomSheetController_MembersInjector;
import ru.prinelin.app.presentation.screen.clubs.bottomsheets.closecontent.ClubCloseBottomSheetPresenter;
import ru.prinelin.app.presentation.screen.clubs.bottomsheets.closecontent.di.ClubCloseBottomSheetComponent;
import ru.prinelin.app.presentation.screen.clubs.bottomsheets.closecontent.di.ClubCloseBottomSheetModule;
import ru.prinelin.app.presentation.screen.clubs.bottomsheets.closecontent.di.ClubCloseBottomSheetModule_NewClubFactory;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.UnifiedSectionLoyaltyController;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.UnifiedSectionLoyaltyController_MembersInjector;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.UnifiedSectionLoyaltyPresenter;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.di.UnifiedSectionLoyaltyComponent;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.di.UnifiedSectionLoyaltyModule;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.UnifiedCashbackController;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.UnifiedCashbackController_MembersInjector;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.UnifiedCashbackPresenter;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.di.UnifiedCashbackComponent;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.di.UnifiedCashbackModule;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.di.UnifiedCashbackModule_LoyaltyLevelV2Factory;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.di.UnifiedCashbackModule_PacketFactory;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.di.UnifiedCashbackModule_VipFactory;
import ru.prinelin.app.presentation.screen.notificationshistory.NotificationsHistoryComposableController;
import ru.prinelin.app.presentation.screen.notificationshistory.NotificationsHistoryComposableController_MembersInjector;
import ru.prinelin.app.presentation.screen.notificationshistory.NotificationsHistoryPresenter;
import ru.prinelin.app.presentation.screen.notificationshistory.di.NotificationsHistoryComponent;
import ru.prinelin.app.presentation.screen.notificationshistory.di.NotificationsHistoryModule;
import ru.prinelin.app.presentation.screen.notificationshistory.di.NotificationsHistoryModule_ProvideOpenSourceFactory;
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.address.RefineAddressBottomSheetController;
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.address.RefineAddressBottomSheetController_MembersInjector;
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.address.RefineAddressBottomSheetPresenter;
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.address.di.RefineAddressBottomSheetComponent;
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.address.di.RefineAddressBottomSheetModule;
import ru.prinelin.app.presentation.screen.purchases.PurchaseHistoryController;
import ru.prinelin.app.presentation.screen.purchases.PurchaseHistoryController_MembersInjector;
import ru.prinelin.app.presentation.screen.purchases.PurchaseHistoryPresenter;
import ru.prinelin.app.presentation.screen.purchases.di.PurchaseHistoryComponent;
import ru.prinelin.app.presentation.screen.purchases.di.PurchaseHistoryModule;
import ru.prinelin.app.presentation.screen.transaction.returns.returnslist.ReturnsListController;
import ru.prinelin.app.presentation.screen.transaction.returns.returnslist.ReturnsListController_MembersInjector;
import ru.prinelin.app.presentation.screen.transaction.returns.returnslist.ReturnsListPresenter;
import ru.prinelin.app.presentation.screen.transaction.returns.returnslist.di.ReturnsListComponent;
import ru.prinelin.app.presentation.screen.transaction.returns.returnslist.di.ReturnsListModule;
import ru.prinelin.app.presentation.screen.transaction.returns.returnslist.di.ReturnsListModule_ReturnsTransactionUuidFactory;

/**
 * This generated root holds one nested implementation per screen subcomponent. Each one keeps
 * references to the AppComponentImpl and ActivityComponentImpl that created it, and does not own
 * them.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * This is the subcomponent for the cashback banner. It holds three module-derived values per
   * instance and otherwise delegates to the app and activity components, which must outlive it.
   */
  private static final class UnifiedCashbackComponentImpl implements UnifiedCashbackComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    /**
     * These fields are not final because initialize assigns them after the constructor has stored
     * the parent references.
     */
    Provider<LoyaltyLevelV2> loyaltyLevelV2Provider;

    Provider<Optional<Packet>> packetProvider;

    Provider<Optional<Vip>> vipProvider;

    UnifiedCashbackComponentImpl(AppComponentImpl appComponentImplParam,
        ActivityComponentImpl activityComponentImplParam, UnifiedCashbackModule unifiedCashbackModule) {
      this.appComponentImpl = appComponentImplParam;
      this.activityComponentImpl = activityComponentImplParam;
      // initialize must run after both parent references are assigned and before any presenter is
      // requested. Until it runs, the three provider fields are null and unifiedCashbackPresenter
      // would throw a NullPointerException.
      initialize(unifiedCashbackModule);

    }

    private void initialize(final UnifiedCashbackModule unifiedCashbackModule) {
      // DoubleCheck memoises each factory, so the module method runs at most once per component
      // instance, even under concurrent calls. Every presenter built by this component then shares
      // the same LoyaltyLevelV2, packet and vip values. Replacing DoubleCheck.provider with the
      // bare factory would call the module again on every presenter build.
      this.loyaltyLevelV2Provider = DoubleCheck.provider(UnifiedCashbackModule_LoyaltyLevelV2Factory.create(unifiedCashbackModule));
      this.packetProvider = DoubleCheck.provider(UnifiedCashbackModule_PacketFactory.create(unifiedCashbackModule));
      this.vipProvider = DoubleCheck.provider(UnifiedCashbackModule_VipFactory.create(unifiedCashbackModule));
    }

    /**
     * The instance is returned only for chaining; inject discards it, which is why the annotation
     * allows callers to ignore the result.
     */
    @CanIgnoreReturnValue
    private UnifiedCashbackController injectUnifiedCashbackController(
        UnifiedCashbackController instance) {
      // Each injection builds a fresh presenter. Injecting the same controller twice replaces its
      // presenter with a new instance instead of reusing the old one.
      UnifiedCashbackController_MembersInjector.injectPresenter(instance, unifiedCashbackPresenter());
      return instance;
    }

    @Override
    public void inject(UnifiedCashbackController controller) {
      injectUnifiedCashbackController(controller);
    }

    UnifiedCashbackPresenter unifiedCashbackPresenter() {
      // A new presenter is created on each call, while its first three arguments are cached per
      // component and the others come from the app or activity component. The argument order must
      // match the UnifiedCashbackPresenter constructor exactly. Several arguments share a type
      // family, so a swap may still compile.
      return new UnifiedCashbackPresenter(loyaltyLevelV2Provider.get(), packetProvider.get(), vipProvider.get(), appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.qualifierRepoProvider.get(), appComponentImpl.navigatorProvider.get(), appComponentImpl.routeUseCase(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.provideTrunkFeatureProvider.get(), activityComponentImpl.antiFraudUseCase());
    }
  }

  /**
   * This component has no bindings of its own. Every presenter dependency is pulled from the app
   * component on each build.
   */
  private static final class UnifiedSectionLoyaltyComponentImpl implements UnifiedSectionLoyaltyComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final UnifiedSectionLoyaltyComponentImpl unifiedSectionLoyaltyComponentImpl = this;

    /**
     * The module argument is accepted to satisfy the component contract but is not kept, because
     * no binding here reads from it.
     */
    UnifiedSectionLoyaltyComponentImpl(AppComponentImpl appComponentImplParam,
        ActivityComponentImpl activityComponentImplParam,
        UnifiedSectionLoyaltyModule unifiedSectionLoyaltyModule) {
      this.appComponentImpl = appComponentImplParam;
      this.activityComponentImpl = activityComponentImplParam;


    }

    @CanIgnoreReturnValue
    private UnifiedSectionLoyaltyController injectUnifiedSectionLoyaltyController(
        UnifiedSectionLoyaltyController instance) {
      UnifiedSectionLoyaltyController_MembersInjector.injectPresenter(instance, unifiedSectionLoyaltyPresenter());
      return instance;
    }

    @Override
    public void inject(UnifiedSectionLoyaltyController controller) {
      injectUnifiedSectionLoyaltyController(controller);
    }

    UnifiedSectionLoyaltyPresenter unifiedSectionLoyaltyPresenter() {
      // There are twelve arguments, all taken from app-level providers. Their order must follow
      // the UnifiedSectionLoyaltyPresenter constructor.
      return new UnifiedSectionLoyaltyPresenter(appComponentImpl.achievementRepoProvider.get(), appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.newClubsRepoProvider.get(), appComponentImpl.qualifierRepoProvider.get(), appComponentImpl.noticeBarRepoProvider.get(), appComponentImpl.loyaltyLevelV2RepoProvider.get(), appComponentImpl.userPrefsRepoProvider.get(), appComponentImpl.promocodeRepoProvider.get(), appComponentImpl.navigatorProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.provideTrunkFeatureProvider.get());
    }
  }

  /**
   * This is the subcomponent for the returns list. Its only local binding is the transaction uuid
   * supplied by its module.
   */
  private static final class ReturnsListComponentImpl implements ReturnsListComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final ReturnsListComponentImpl returnsListComponentImpl = this;

    Provider<String> returnsTransactionUuidProvider;

    ReturnsListComponentImpl(AppComponentImpl appComponentImplParam,
        ActivityComponentImpl activityComponentImplParam, ReturnsListModule returnsListModule) {
      this.appComponentImpl = appComponentImplParam;
      this.activityComponentImpl = activityComponentImplParam;
      initialize(returnsListModule);

    }

    private void initialize(final ReturnsListModule returnsListModule) {
      // The transaction uuid is computed once per component and then reused. Every
      // ReturnsListPresenter built by this component receives the same string.
      this.returnsTransactionUuidProvider = DoubleCheck.provider(ReturnsListModule_ReturnsTransactionUuidFactory.create(returnsListModule));
    }

    @CanIgnoreReturnValue
    private ReturnsListController injectReturnsListController(ReturnsListController instance) {
      ReturnsListController_MembersInjector.injectPresenter(instance, returnsListPresenter());
      return instance;
    }

    @Override
    public void inject(ReturnsListController controller) {
      injectReturnsListController(controller);
    }

    ReturnsListPresenter returnsListPresenter() {
      // The uuid comes first, followed by app-scoped dependencies. Nothing is taken from the
      // activity component.
      return new ReturnsListPresenter(returnsTransactionUuidProvider.get(), appComponentImpl.navigatorProvider.get(), appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.interScreenBufferProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.userProfileRepositoryProvider.get());
    }
  }

  /**
   * This subcomponent builds the purchase history presenter from two app-level dependencies only.
   */
  private static final class PurchaseHistoryComponentImpl implements PurchaseHistoryComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final PurchaseHistoryComponentImpl purchaseHistoryComponentImpl = this;

    PurchaseHistoryComponentImpl(AppComponentImpl appComponentImplParam,
        ActivityComponentImpl activityComponentImplParam,
        PurchaseHistoryModule purchaseHistoryModule) {
      this.appComponentImpl = appComponentImplParam;
      this.activityComponentImpl = activityComponentImplParam;


    }

    @CanIgnoreReturnValue
    private PurchaseHistoryController injectPurchaseHistoryController(
        PurchaseHistoryController instance) {
      PurchaseHistoryController_MembersInjector.injectPresenter(instance, purchaseHistoryPresenter());
      return instance;
    }

    @Override
    public void inject(PurchaseHistoryController controller) {
      injectPurchaseHistoryController(controller);
    }

    PurchaseHistoryPresenter purchaseHistoryPresenter() {
      return new PurchaseHistoryPresenter(appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.navigatorProvider.get());
    }
  }

  /**
   * The module is stored because the new club is read from it lazily, at each presenter build, not
   * during construction.
   */
  private static final class ClubCloseBottomSheetComponentImpl implements ClubCloseBottomSheetComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final ClubCloseBottomSheetModule clubCloseBottomSheetModule;

    private final ClubCloseBottomSheetComponentImpl clubCloseBottomSheetComponentImpl = this;

    ClubCloseBottomSheetComponentImpl(AppComponentImpl appComponentImplParam,
        ActivityComponentImpl activityComponentImplParam,
        ClubCloseBottomSheetModule clubCloseBottomSheetModuleParam) {
      this.appComponentImpl = appComponentImplParam;
      this.activityComponentImpl = activityComponentImplParam;
      this.clubCloseBottomSheetModule = clubCloseBottomSheetModuleParam;


    }

    @CanIgnoreReturnValue
    private ClubCloseBottomSheetController injectClubCloseBottomSheetController(
        ClubCloseBottomSheetController instance) {
      ClubCloseBottomSheetController_MembersInjector.injectPresenter(instance, clubCloseBottomSheetPresenter());
      return instance;
    }

    ClubCloseBottomSheetPresenter clubCloseBottomSheetPresenter() {
      // The new club is read through the module's static factory on every call and is not cached.
      // Two presenters from this component each trigger a separate module call, unlike the
      // DoubleCheck-wrapped values in the cashback, returns and replacements components.
      return new ClubCloseBottomSheetPresenter(appComponentImpl.navigatorProvider.get(), ClubCloseBottomSheetModule_NewClubFactory.newClub(clubCloseBottomSheetModule), appComponentImpl.newClubsRepoProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.provideAnalyticsProvider.get());
    }

    @Override
    public void inject(ClubCloseBottomSheetController controller) {
      injectClubCloseBottomSheetController(controller);
    }
  }

  /**
   * The module is kept so that isAdultOrder can be queried when the presenter is created.
   */
  private static final class RefineAddressBottomSheetComponentImpl implements RefineAddressBottomSheetComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final RefineAddressBottomSheetModule refineAddressBottomSheetModule;

    private final RefineAddressBottomSheetComponentImpl refineAddressBottomSheetComponentImpl = this;

    RefineAddressBottomSheetComponentImpl(AppComponentImpl appComponentImplParam,
        ActivityComponentImpl activityComponentImplParam,
        RefineAddressBottomSheetModule refineAddressBottomSheetModuleParam) {
      this.appComponentImpl = appComponentImplParam;
      this.activityComponentImpl = activityComponentImplParam;
      this.refineAddressBottomSheetModule = refineAddressBottomSheetModuleParam;


    }

    @CanIgnoreReturnValue
    private RefineAddressBottomSheetController injectRefineAddressBottomSheetController(
        RefineAddressBottomSheetController instance) {
      RefineAddressBottomSheetController_MembersInjector.injectPresenter(instance, refineAddressBottomSheetPresenter());
      return instance;
    }

    @Override
    public void inject(RefineAddressBottomSheetController controller) {
      injectRefineAddressBottomSheetController(controller);
    }

    RefineAddressBottomSheetPresenter refineAddressBottomSheetPresenter() {
      // isAdultOrder is read directly from the stored module, so the flag is captured into the
      // presenter at construction. A later change in the module does not reach an already-injected
      // presenter.
      return new RefineAddressBottomSheetPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.addressRepositoryProvider.get(), refineAddressBottomSheetModule.isAdultOrder(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.interScreenBufferProvider.get());
    }
  }

  /**
   * The module is retained because the achievement id and source are read from it on each
   * presenter build.
   */
  private static final class AchievementBottomSheetComponentImpl implements AchievementBottomSheetComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final AchievementBottomSheetModule achievementBottomSheetModule;

    private final AchievementBottomSheetComponentImpl achievementBottomSheetComponentImpl = this;

    AchievementBottomSheetComponentImpl(AppComponentImpl appComponentImplParam,
        ActivityComponentImpl activityComponentImplParam,
        AchievementBottomSheetModule achievementBottomSheetModuleParam) {
      this.appComponentImpl = appComponentImplParam;
      this.activityComponentImpl = activityComponentImplParam;
      this.achievementBottomSheetModule = achievementBottomSheetModuleParam;


    }

    @CanIgnoreReturnValue
    private AchievementBottomSheetController injectAchievementBottomSheetController(
        AchievementBottomSheetController instance) {
      AchievementBottomSheetController_MembersInjector.injectPresenter(instance, achievementBottomSheetPresenter());
      return instance;
    }

    AchievementBottomSheetPresenter achievementBottomSheetPresenter() {
      // The achievement id and source come straight from the module on each presenter build. Only
      // the permission provider is taken from the activity component, so this presenter depends on
      // the activity scope as well as the app scope.
      return new AchievementBottomSheetPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.achievementRepoProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), AchievementBottomSheetModule_AchievementIdFactory.achievementId(achievementBottomSheetModule), AchievementBottomSheetModule_SourceFactory.source(achievementBottomSheetModule), activityComponentImpl.rxPermissionProvider.get());
    }

    @Override
    public void inject(AchievementBottomSheetController controller) {
      injectAchievementBottomSheetController(controller);
    }
  }

  /**
   * This subcomponent serves the cart replacements sheet. The product id is its one
   * module-derived, cached value.
   */
  private static final class CartReplacementsComponentImpl implements CartReplacementsComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final CartReplacementsComponentImpl cartReplacementsComponentImpl = this;

    Provider<Long> productIdProvider;

    CartReplacementsComponentImpl(AppComponentImpl appComponentImplParam,
        ActivityComponentImpl activityComponentImplParam,
        CartReplacementsModule cartReplacementsModule) {
      this.appComponentImpl = appComponentImplParam;
      this.activityComponentImpl = activityComponentImplParam;
      initialize(cartReplacementsModule);

    }

    private void initialize(final CartReplacementsModule cartReplacementsModule) {
      // The product id is memoised per component, so repeated injections into replacement sheets
      // from one component all see the same id.
      this.productIdProvider = DoubleCheck.provider(CartReplacementsModule_ProductIdFactory.create(cartReplacementsModule));
    }

    @CanIgnoreReturnValue
    private BottomSheetCartReplacementsController injectBottomSheetCartReplacementsController(
        BottomSheetCartReplacementsController instance) {
      BottomSheetCartReplacementsController_MembersInjector.injectPresenter(instance, bottomSheetCartReplacementsPresenter());
      return instance;
    }

    BottomSheetCartReplacementsPresenter bottomSheetCartReplacementsPresenter() {
      // The product id is unboxed from the cached Long when it is passed on. The remaining
      // arguments come from app-level providers.
      return new BottomSheetCartReplacementsPresenter(productIdProvider.get(), appComponentImpl.navigatorProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.productRepoProvider.get(), appComponentImpl.basketRepositoryProvider.get(), appComponentImpl.qualifierRepoProvider.get(), appComponentImpl.hasSplitFeatureUseCaseProvider.get());
    }

    @Override
    public void inject(BottomSheetCartReplacementsController controller) {
      injectBottomSheetCartReplacementsController(controller);
    }
  }

  /**
   * The module is stored so that the open source can be taken from it whenever a presenter is
   * built.
   */
  private static final class NotificationsHistoryComponentImpl implements NotificationsHistoryComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final NotificationsHistoryModule notificationsHistoryModule;

    private final NotificationsHistoryComponentImpl notificationsHistoryComponentImpl = this;

    NotificationsHistoryComponentImpl(AppComponentImpl appComponentImplParam,
        ActivityComponentImpl activityComponentImplParam,
        NotificationsHistoryModule notificationsHistoryModuleParam) {
      this.appComponentImpl = appComponentImplParam;
      this.activityComponentImpl = activityComponentImplParam;
      this.notificationsHistoryModule = notificationsHistoryModuleParam;


    }

    @CanIgnoreReturnValue
    private NotificationsHistoryComposableController injectNotificationsHistoryComposableController(
        NotificationsHistoryComposableController instance) {
      NotificationsHistoryComposableController_MembersInjector.injectPresenter(instance, notificationsHistoryPresenter());
      return instance;
    }

    @Override
    public void inject(NotificationsHistoryComposableController controller) {
      injectNotificationsHistoryComposableController(controller);
    }

    NotificationsHistoryPresenter notificationsHistoryPresenter() {
      // The open source is fetched from the module on every build rather than held in a cached
      // provider. The presenter therefore sees whatever the module returns at injection time.
      return new NotificationsHistoryPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), NotificationsHistoryModule_ProvideOpenSourceFactory.provideOpenSource(notificationsHistoryModule), appComponentImpl.routeUseCase(), appComponentImpl.pushNotificationRepositoryProvider.get(), appComponentImpl.pushNotificationStateProvider.get());
    }
  }
}
