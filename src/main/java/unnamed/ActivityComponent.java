/*
 * Serves as the activity-level dependency graph. It holds the application component and a retained
 * holder of the main activity, and implements ScreenRouter in two ways: it fills a screen
 * controller's public fields with presenters, schedulers, routers and factories, or it builds a
 * child component from the application component. For the Activity-prefixed kinds, that child also
 * gets this graph. Most dependencies are read on demand from providers on AppComponent3, while
 * three providers are built once in the constructor and kept in fields. Presenters that need
 * configuration objects look them up in the Koin root scope, so those inject methods depend on
 * Koin having been started first.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Objects;

import ru.prinelin.app.domain.antifraud.AntifraudInteractor;
import ru.prinelin.app.domain.interactor.OrderInteractor;
import ru.prinelin.app.domain.repo.impl.CheckoutRepositoryImpl;
import ru.prinelin.app.domain.repo.impl.ProfileRepositoryImpl;
import ru.prinelin.app.domain.toggles.FeatureToggles;
import ru.prinelin.app.domain.usecase.UserStateUseCase;
import ru.prinelin.app.presentation.MainActivity;
import ru.prinelin.app.presentation.compose.screen.notification.NotificationComposableController;
import ru.prinelin.app.presentation.compose.screen.order.list.OrderListComposableController;
import ru.prinelin.app.presentation.compose.screen.recommendationsbottomsheet.RecommendationsBottomSheetComposableController;
import ru.prinelin.app.presentation.compose.screen.recommendationsbottomsheet.RecommendationsPresenter;
import ru.prinelin.app.presentation.compose.screen.settings.paymentcards.PaymentCardsComposableController;
import ru.prinelin.app.presentation.compose.screen.settings.paymentcards.PaymentCardsPresenter;
import ru.prinelin.app.presentation.kmp.about.AboutAppKmpController;
import ru.prinelin.app.presentation.kmp.adPromotionConstructor.AdPromotionPageController;
import ru.prinelin.app.presentation.kmp.advertinfo.AdvertInfoKmpController;
import ru.prinelin.app.presentation.kmp.allpurchases.AllPurchasesKmpController;
import ru.prinelin.app.presentation.kmp.apprating.AppRatingKmpController;
import ru.prinelin.app.presentation.kmp.cart.CartKmpController;
import ru.prinelin.app.presentation.kmp.checkout.CheckoutKmpController;
import ru.prinelin.app.presentation.kmp.checkout.CheckoutKmpPresenter;
import ru.prinelin.app.presentation.kmp.combo.ComboConstructorKmpController;
import ru.prinelin.app.presentation.kmp.foodmono.FoodMonoSectionKmpController;
import ru.prinelin.app.presentation.kmp.gameCenter.GameCenterKmpController;
import ru.prinelin.app.presentation.kmp.map.MapKmpController;
import ru.prinelin.app.presentation.kmp.profilepayments.ProfilePaymentsKmpController;
import ru.prinelin.app.presentation.kmp.promocodes.PromoCodesKmpController;
import ru.prinelin.app.presentation.kmp.promotionTerms.PromotionTermsPageMnaV2KmpController;
import ru.prinelin.app.presentation.kmp.supportcontacts.SupportContactsController;
import ru.prinelin.app.presentation.paymenthelper.PaymentHelper;
import ru.prinelin.app.presentation.screen.about.AboutAppComposableController;
import ru.prinelin.app.presentation.screen.achievements.AchievementsController;
import ru.prinelin.app.presentation.screen.achievements.AchievementsPresenter;
import ru.prinelin.app.presentation.screen.auth.x5id.X5IdController;
import ru.prinelin.app.presentation.screen.auth.x5id.X5IdPresenter;
import ru.prinelin.app.presentation.screen.cart.CartController;
import ru.prinelin.app.presentation.screen.cart.CartPresenter;
import ru.prinelin.app.presentation.screen.charity.CharityComposableController;
import ru.prinelin.app.presentation.screen.corners.kmp.CornerDcController;
import ru.prinelin.app.presentation.screen.expirations.PointExpirationController;
import ru.prinelin.app.presentation.screen.expirations.PointExpirationPresenter;
import ru.prinelin.app.presentation.screen.failorder.FailOrderController;
import ru.prinelin.app.presentation.screen.freshsubscription.categories.FreshCategoriesController;
import ru.prinelin.app.presentation.screen.freshsubscription.categories.FreshCategoriesPresenter;
import ru.prinelin.app.presentation.screen.instore.kmp.InStoreDcController;
import ru.prinelin.app.presentation.screen.instore.offlinestore.kmp.ImInStoreKmpController;
import ru.prinelin.app.presentation.screen.instore.offlinestore.sng.ScanAndGoController;
import ru.prinelin.app.presentation.screen.loyalty.club.LoyaltyClubArticleDetailController;
import ru.prinelin.app.presentation.screen.loyalty.club.LoyaltyClubArticlesListController;
import ru.prinelin.app.presentation.screen.loyalty.club.LoyaltyClubCategoryDetailController;
import ru.prinelin.app.presentation.screen.loyalty.club.LoyaltyClubController;
import ru.prinelin.app.presentation.screen.loyalty.club.LoyaltyClubOffersListController;
import ru.prinelin.app.presentation.screen.loyalty.favorite.LoyaltyFavoriteCategoriesController;
import ru.prinelin.app.presentation.screen.loyalty.promocode.enter.PromocodeEnterBottomSheetController;
import ru.prinelin.app.presentation.screen.loyalty.promocode.enter.PromocodeEnterPresenter;
import ru.prinelin.app.presentation.screen.loyalty.promocode.info.PromocodeInfoBottomSheetController;
import ru.prinelin.app.presentation.screen.main.state.MainStateHolder;
import ru.prinelin.app.presentation.screen.onboarding.OnboardingController;
import ru.prinelin.app.presentation.screen.order.orderrating.OrderRatingComposableController;
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.CheckOutController;
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.CheckOutPresenter;
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.promocode.BottomSheetPromoCodeController;
import ru.prinelin.app.presentation.screen.orderprocessing.deliveryinterval.DeliveryIntervalController;
import ru.prinelin.app.presentation.screen.personaloffer.details.compose.PersonalOfferDetailsComposableController;
import ru.prinelin.app.presentation.screen.personaloffer.list.compose.PersonalActiveOffersProductsListComposableController;
import ru.prinelin.app.presentation.screen.personaloffer.list.compose.SelviVikCarouselRecommendationsComposableController;
import ru.prinelin.app.presentation.screen.personaloffer.list.compose.SelviVikListComposableController;
import ru.prinelin.app.presentation.screen.preferences.addchild.AddChildController;
import ru.prinelin.app.presentation.screen.preferences.familyclub.FamilyClubController;
import ru.prinelin.app.presentation.screen.profile.kmp.ProfileDcController;
import ru.prinelin.app.presentation.screen.profit.ProfitController;
import ru.prinelin.app.presentation.screen.profit.ProfitRootController;
import ru.prinelin.app.presentation.screen.promotions.PromotionsController;
import ru.prinelin.app.presentation.screen.promotions.PromotionsPresenter;
import ru.prinelin.app.presentation.screen.searchKmp.SearchKmpController;
import ru.prinelin.app.presentation.screen.settings.editpersonaldata.EditPersonalDataController;
import ru.prinelin.app.presentation.screen.transaction.returns.returnsform.ReturnsFormController;
import ru.prinelin.app.presentation.screen.transactions.TransactionsController;
import ru.prinelin.app.presentation.screen.transactions.TransactionsPresenter;
import ru.prinelin.app.presentation.screen.webview.link.WebViewLinkController;

public final class ActivityComponent implements ScreenRouter {
   /**
    * Self-reference handed to the Activity-prefixed child components, to createActivityLink and to
    * ScreenGraph, which ties them to this particular activity-level graph rather than only to the
    * application graph.
    */
   public final ActivityComponent activityComponent = this;
   /**
    * Source of the app-wide providers. Each inject method calls get() on one and casts the result
    * to the type the presenter constructor expects, so a provider yielding another type fails with
    * ClassCastException at injection time.
    */
   public final AppComponent3 appComponent;
   /**
    * Holds the main activity. The SwitchingProviders built in the constructor wrap it, and
    * orderInteractor() reads its mainActivity field afresh on every call.
    */
   public final MainActivityHolder retainedComponent;
   /**
    * Despite its name, injectCheckOut casts its value to PaymentHelper. It wraps a
    * DelegatingFactory over PaymentHelperFactory, so the payment factory chain built in the
    * constructor is what produces that value.
    */
   public final Provider orderInteractorProvider;
   /**
    * Built over the retained holder with selector 2 and wrapped by UsernameHolder.create, the same
    * way as the other stored providers.
    */
   public final Provider contextProvider;
   /**
    * Wraps TokenProvider.lambdaFactory$. Every read of it in this class, in the inject methods and
    * in scheduler(), casts the value to UiScheduler.
    */
   public final Provider schedulerProvider;

   /**
    * Builds the payment factory chain in a fixed order: SwitchingProviders over the retained
    * holder feed OrderInteractorFactory, which feeds PaymentHelperFactory, which DelegatingFactory
    * then wraps together with paymentOptions. Each factory takes the previous one as a constructor
    * argument, so the steps cannot be reordered.
    */
   public ActivityComponent(AppComponent3 appComponent, MainActivityHolder retainedComponent) {
      this.appComponent = appComponent;
      this.retainedComponent = retainedComponent;
      // Selectors 0 and 1 give two distinct providers over the same holder. They fill the
      // positions of OrderInteractorFactory that line up with the ActivityLink and
      // ActivityLauncher arguments orderInteractor() passes to OrderInteractor directly.
      SwitchingProvider activityLinkProvider = new SwitchingProvider(retainedComponent, (byte) 0);
      SwitchingProvider activityLauncherProvider = new SwitchingProvider(retainedComponent, (byte) 1);
      Provider orderRepository = appComponent.orderRepository;
      Provider paymentCards = appComponent.paymentCards;
      Provider paymentMethods = appComponent.paymentMethods;
      LazyProvider cart = appComponent.cart;
      Provider analytics = appComponent.analytics;
      CommonModule commonModule = appComponent.commonModule;
      // Argument order mirrors the OrderInteractor constructor used in orderInteractor(), except
      // that the last slot receives CommonModule where that method passes an OrderConfig from
      // Koin.
      OrderInteractorFactory orderInteractorFactory = new OrderInteractorFactory(orderRepository, paymentCards,
            paymentMethods, activityLinkProvider, activityLauncherProvider, cart, analytics, commonModule);
      Provider router = appComponent.router;
      Provider eventRelay = appComponent.eventRelay;
      Provider paymentOptions = appComponent.paymentOptions;
      Provider preferences = appComponent.preferences;
      // analytics is the same application provider already given to OrderInteractorFactory, so
      // both steps of the chain read from one source.
      PaymentHelperFactory paymentHelperFactory = new PaymentHelperFactory(orderInteractorFactory, router, eventRelay,
            analytics, paymentOptions, preferences);
      // Selector 4 pairs the payment-helper factory with paymentOptions. The resulting provider is
      // stored once here and read later by injectCheckOut.
      this.orderInteractorProvider = UsernameHolder.create(new DelegatingFactory(paymentHelperFactory, paymentOptions, (byte) 4));
      this.contextProvider = UsernameHolder.create(new SwitchingProvider(retainedComponent, (byte) 2));
      this.schedulerProvider = UsernameHolder.create(TokenProvider.lambdaFactory$);
   }

   /**
    * The four createAppChildComponent overloads (ContentModule, ToolbarModule, FeedModule,
    * PanelModule) each pass only the application component and the module, without this graph.
    */
   @Override
   public final AppChildComponent createAppChildComponent(ContentModule module) {
      return new AppChildComponent(this.appComponent, module);
   }

   @Override
   public final void injectAdvertInfo(AdvertInfoKmpController controller) {
      // requireNonNull throws NullPointerException before the presenter exists if the router
      // provider yields null. The same guard appears only in injectComboConstructor.
      controller.presenter = new AdvertInfoPresenter(Objects.requireNonNull((AppRouter) this.appComponent.router.get()));
   }

   @Override
   public final void injectPersonalActiveOffers(PersonalActiveOffersProductsListComposableController controller) {
      // The SharedPresenter constructor taking SelviVikRepository is used here, in
      // injectOffersCarousel and in injectSelviVikList. Each call creates its own presenter, and
      // whether they share a repository instance depends on the selviVik provider.
      controller.presenter = new SharedPresenter((SelviVikRepository) this.appComponent.selviVik.get());
   }

   @Override
   public final void injectPromotionTerms(PromotionTermsPageMnaV2KmpController controller) {
      // Sets only the scheduler field, taken from this graph's schedulerProvider rather than from
      // the application component.
      controller.scheduler = (UiScheduler) this.schedulerProvider.get();
   }

   /**
    * SharedComponent overloads differ by module type and selector: 16 for InputModule, 17 for
    * KeyModule, 14 for OfferModule and 15 for BaseUiModule. The ResourceModule overload uses the
    * two-argument constructor.
    */
   @Override
   public final SharedComponent createSharedComponent(InputModule module) {
      return new SharedComponent(this.appComponent, module, (byte) 16);
   }

   @Override
   public final void injectSupportContacts(SupportContactsController controller) {
      controller.presenter = new SupportContactsPresenter((AppRouter) this.appComponent.router.get());
   }

   @Override
   public final ActivityChildComponent createActivityChildComponent(BindingModule module) {
      // Activity-prefixed components receive this.activityComponent besides the application
      // component, which gives them this graph's public fields such as schedulerProvider.
      return new ActivityChildComponent(this.appComponent, this.activityComponent, module);
   }

   @Override
   public final ActivityFlowComponent createActivityFlowComponent(EntryModule entryModule, ArgumentsModule argumentsModule) {
      // Two-module variant. The BaseUiModule overload of createActivityFlowComponent passes a
      // single module instead.
      return new ActivityFlowComponent(this.appComponent, this.activityComponent, entryModule, argumentsModule);
   }

   @Override
   public final void injectOffersCarousel(SelviVikCarouselRecommendationsComposableController controller) {
      controller.presenter = new SharedPresenter((SelviVikRepository) this.appComponent.selviVik.get());
   }

   @Override
   public final void injectLoyaltyClubCategoryDetail(LoyaltyClubCategoryDetailController controller) {
      // Each loyalty-club controller gets a fresh ScreenFactory whose selector differs per
      // controller (5 article detail, 6 articles list, 7 category detail, 8 offers list, 9 club),
      // plus the scheduler from this graph.
      controller.screenFactory = new ScreenFactory((byte) 7);
      controller.scheduler = (UiScheduler) this.schedulerProvider.get();
   }

   @Override
   public final void injectLoyaltyClubArticleDetail(LoyaltyClubArticleDetailController controller) {
      controller.screenFactory = new ScreenFactory((byte) 5);
      controller.scheduler = (UiScheduler) this.schedulerProvider.get();
   }

   @Override
   public final AppPartComponent createAppPartComponent(BaseComponent baseComponent) {
      // Nests an existing BaseComponent with the application component. The HistoryModule overload
      // takes a module instead.
      return new AppPartComponent(this.appComponent, baseComponent);
   }

   @Override
   public final MergedComponent createMergedComponent(ResultModule module) {
      // Four MergedComponent overloads pass false and a selector: 14 for ResultModule, 12 for
      // FilterModule, 15 for UsageModule and 16 for WidgetModule. The ResourceModule overload uses
      // the two-argument constructor.
      return new MergedComponent(this.appComponent, module, false, (byte) 14);
   }

   @Override
   public final void injectLoyaltyClubArticlesList(LoyaltyClubArticlesListController controller) {
      controller.screenFactory = new ScreenFactory((byte) 6);
      controller.scheduler = (UiScheduler) this.schedulerProvider.get();
   }

   @Override
   public final AppPageComponent createAppPageComponent(TrackingModule module) {
      return new AppPageComponent(this.appComponent, module);
   }

   @Override
   public final AppSectionComponent createAppSectionComponent(FlaggedComponent flaggedComponent) {
      // Counterpart of createUnflaggedSectionComponent, which builds from the same kind of
      // FlaggedComponent but adds a false argument.
      return new AppSectionComponent(this.appComponent, flaggedComponent);
   }

   @Override
   public final CombinedComponent createCombinedComponent(NavigationModule module) {
      // CombinedComponent selectors are 14 for NavigationModule, 15 for CartStateModule and 16 for
      // ZoneModule. The HostModule overload uses the two-argument constructor.
      return new CombinedComponent(this.appComponent, module, (byte) 14);
   }

   @Override
   public final ActivitySectionComponent createActivitySectionComponent(InteractionModule module) {
      return new ActivitySectionComponent(this.appComponent, this.activityComponent, module);
   }

   @Override
   public final ActivityFeatureComponent createActivityFeatureComponent(GraphModule module) {
      return new ActivityFeatureComponent(this.appComponent, this.activityComponent, module);
   }

   @Override
   public final CombinedComponent createCombinedComponent(HostModule module) {
      return new CombinedComponent(this.appComponent, module);
   }

   @Override
   public final void injectCornerDc(CornerDcController controller) {
      // DcStoreFactory gets selector 1 here and 4 in injectProfileDc, and only this controller
      // also receives the scheduler.
      controller.storeFactory = new DcStoreFactory((byte) 1);
      controller.scheduler = (UiScheduler) this.schedulerProvider.get();
   }

   @Override
   public final AppChildComponent createAppChildComponent(ToolbarModule module) {
      return new AppChildComponent(this.appComponent, module);
   }

   @Override
   public final BaseComponent createBaseComponent(UpdatesModule module) {
      return new BaseComponent(this.appComponent, (byte) 5);
   }

   @Override
   public final void injectInStoreDc(InStoreDcController controller) {
      AppComponent3 app = this.appComponent;
      // The presenter takes the session and router; dispatchers come from the static
      // CommonModule.dispatchers(), and the scheduler comes from this graph rather than from the
      // application component.
      controller.presenter = new RoutingPresenter((SessionManager) app.session.get(), (AppRouter) app.router.get());
      controller.inStoreManager = (InStoreManager) app.inStoreManager.get();
      controller.featureConfig = (FeatureConfig) app.featureConfig.get();
      controller.scheduler = (UiScheduler) this.schedulerProvider.get();
      controller.dispatchers = CommonModule.dispatchers();
      controller.storeSelector = (StoreSelector) app.storeSelector.get();
      // The relay is cast to the RxRelay type. The same relay provider feeds many presenters in
      // this class, so events pushed through it reach any holder of that relay instance.
      controller.eventRelay = (com.jakewharton.rxrelay2.a) app.eventRelay.get();
   }

   @Override
   public final FlaggedComponent createFlaggedComponent(PlacementModule module) {
      // All four FlaggedComponent overloads pass false as the last argument and differ only by
      // module type.
      return new FlaggedComponent(this.appComponent, module, false);
   }

   @Override
   public final AppFragmentComponent createAppFragmentComponent(GroupModule module) {
      return new AppFragmentComponent(this.appComponent, module);
   }

   @Override
   public final CombinedComponent createCombinedComponent(CartStateModule module) {
      return new CombinedComponent(this.appComponent, module, (byte) 15);
   }

   @Override
   public final void injectCheckOut(CheckOutController controller) {
      AppComponent3 app = this.appComponent;
      AppRouter router = (AppRouter) app.router.get();
      CartRepository cart = (CartRepository) app.cart.get();
      // A fresh OrderInteractor for this call, holding weak references to the current main
      // activity. The PaymentHelper below comes from the constructor's factory chain instead.
      OrderInteractor orderInteractor = this.orderInteractor();
      ErrorHandler errorHandler = (ErrorHandler) app.errorHandler.get();
      ResourceProvider resourceProvider = (ResourceProvider) app.resourceProvider.get();
      AnalyticsTracker analytics = (AnalyticsTracker) app.analytics.get();
      AddressRepository addresses = (AddressRepository) app.addresses.get();
      StoreRepository stores = (StoreRepository) app.stores.get();
      com.jakewharton.rxrelay2.a eventRelay = (com.jakewharton.rxrelay2.a) app.eventRelay.get();
      ProfileStorage profileStorage = (ProfileStorage) app.profileStorage.get();
      // Read from orderInteractorProvider, whose chain ends in PaymentHelperFactory, hence the
      // cast to PaymentHelper.
      PaymentHelper paymentHelper = (PaymentHelper) this.orderInteractorProvider.get();
      SessionManager session = (SessionManager) app.session.get();
      LoyaltyRepository loyalty = (LoyaltyRepository) app.loyalty.get();
      CheckoutSettings checkoutSettings = (CheckoutSettings) app.checkoutSettings.get();
      // CartStateModule gets its own cart.get() read rather than reusing cart above, so whether
      // the two are the same instance depends on that provider.
      CartStateModule cartState = new CartStateModule((CartRepository) app.cart.get());
      ValueMapper valueMapper = new ValueMapper((byte) 25);
      // A new AntifraudInteractor built for this presenter alone, not shared with injectX5Id.
      AntifraudInteractor antifraud = this.antifraudInteractor();
      UserStateUseCase userState = (UserStateUseCase) app.userState.get();
      TimeProvider timeProvider = PlatformModule.timeProvider();
      DispatcherProvider dispatchers = CommonModule.dispatchers();
      Context context = (Context) app.context.get();
      // ResourceResolver wraps the Context from the application component's context provider, not
      // from this graph's contextProvider field.
      ResourceResolver resourceResolver = new ResourceResolver(context);
      LocaleProvider localeProvider = PlatformModule.localeProvider();
      EnvironmentInfo environment = PlatformModule.environmentInfo();
      KoinAppInstance koinApp = KoinStarter.application;
      if (koinApp != null) {
         // Resolves CheckoutConfig from the Koin root scope by its Kotlin class; the two nulls
         // mean no qualifier and no parameters.
         CheckoutConfig checkoutConfig = (CheckoutConfig) koinApp.koin.rootScope.get(ReflectionFacade.factory.kotlinClass(CheckoutConfig.class), null, null);
         AppLogger logger = OwnerBindingFactory.logger();
         // checkoutTracker is read only after the Koin check passes, unlike the inputs gathered
         // above.
         CheckoutTracker checkoutTracker = (CheckoutTracker) app.checkoutTracker.get();
         controller.presenter = new CheckOutPresenter(router, cart, orderInteractor, errorHandler,
               resourceProvider, analytics, addresses, stores, eventRelay, profileStorage, paymentHelper, session,
               loyalty, checkoutSettings, cartState, valueMapper, antifraud, userState, timeProvider, dispatchers,
               resourceResolver, localeProvider, environment, checkoutConfig, logger, checkoutTracker);
         // Returns so the failure call below runs only when Koin was not started.
         return;
      }
      // Reached only when KoinStarter.application is null; this method leaves the presenter field
      // as it was before the call.
      StateErrors.fail("KoinApplication has not been started");
   }

   @Override
   public final void injectPromocodeEnter(PromocodeEnterBottomSheetController controller) {
      AppComponent3 app = this.appComponent;
      // Router, promocode repository and analytics each come from their own application provider,
      // read in constructor argument order.
      controller.presenter = new PromocodeEnterPresenter((AppRouter) app.router.get(),
            (PromocodeRepository) app.promocodes.get(), (AnalyticsTracker) app.analytics.get());
   }

   @Override
   public final void injectFavoriteCategories(LoyaltyFavoriteCategoriesController controller) {
      // Router is the only input; this presenter needs no repositories.
      controller.presenter = new FavoriteCategoriesPresenter((AppRouter) this.appComponent.router.get());
   }

   @Override
   public final void injectAdPromotionPage(AdPromotionPageController controller) {
      // Like injectFoodMonoSection and injectGameCenter, this sets only the scheduler.
      controller.scheduler = (UiScheduler) this.schedulerProvider.get();
   }

   @Override
   public final DependencyBundle createDependencyBundle(DependencyOwner owner) {
      // Builds the bundle by field assignment. Both providers bind the same owner, with selectors
      // 21 and 22, whereas the module overloads use the two-argument constructor.
      DependencyBundle bundle = new DependencyBundle();
      bundle.primaryProvider = UsernameHolder.create(new OwnerBindingFactory(owner, (byte) 21));
      bundle.secondaryProvider = UsernameHolder.create(new OwnerBindingFactory(owner, (byte) 22));
      return bundle;
   }

   @Override
   public final AppSectionComponent createAppSectionComponent(OverlayModule module) {
      return new AppSectionComponent(this.appComponent, module);
   }

   @Override
   public final FlaggedComponent createFlaggedComponent(HeaderModule module) {
      return new FlaggedComponent(this.appComponent, module, false);
   }

   @Override
   public final void injectFailOrder(FailOrderController controller) {
      // Only the router is injected, with no presenter.
      controller.router = (AppRouter) this.appComponent.router.get();
   }

   @Override
   public final void injectCartKmp(CartKmpController controller) {
      // Only a ScreenFactory with selector 3 is set; unlike the loyalty-club controllers, no
      // scheduler is assigned.
      controller.screenFactory = new ScreenFactory((byte) 3);
   }

   @Override
   public final void injectAllPurchases(AllPurchasesKmpController controller) {
      AppComponent3 app = this.appComponent;
      controller.router = (AppRouter) app.router.get();
      // Router and link resolver are the only two fields set.
      controller.linkResolver = (LinkResolver) app.linkResolver.get();
   }

   @Override
   public final void injectProfilePayments(ProfilePaymentsKmpController controller) {
      // Shares the paymentService provider with injectCheckoutKmp.
      controller.paymentService = (PaymentService) this.appComponent.paymentService.get();
   }

   @Override
   public final void injectEditPersonalData(EditPersonalDataController controller) {
      AppComponent3 app = this.appComponent;
      // ProfileSettingsPresenter is also built in injectNotification with a different argument
      // list that includes Context, so the two controllers get presenters from separate
      // constructors.
      controller.presenter = new ProfileSettingsPresenter((AppRouter) app.router.get(),
            (ProfileRepository) app.profileRepository.get(), (ProfileStorage) app.profileStorage.get(),
            (AuthRepository) app.auth.get(), (ErrorHandler) app.errorHandler.get());
   }

   @Override
   public final AppPageComponent createAppPageComponent(ViewModule module) {
      return new AppPageComponent(this.appComponent, module);
   }

   @Override
   public final void injectProfileDc(ProfileDcController controller) {
      controller.storeFactory = new DcStoreFactory((byte) 4);
   }

   @Override
   public final void injectFamilyClub(FamilyClubController controller) {
      AppComponent3 app = this.appComponent;
      // Same PreferencesPresenter class as injectAddChild but a different constructor: this one
      // takes ProfileStorage where that one takes ErrorHandler, and the relay sits third here
      // versus fourth there.
      controller.presenter = new PreferencesPresenter((AppRouter) app.router.get(),
            (ResourceProvider) app.resourceProvider.get(), (com.jakewharton.rxrelay2.a) app.eventRelay.get(),
            (ProfileStorage) app.profileStorage.get());
   }

   @Override
   public final ActivityPageComponent createActivityPageComponent(MenuModule module) {
      return new ActivityPageComponent(this.appComponent, this.activityComponent, module);
   }

   @Override
   public final PlainComponent createPlainComponent(PresetModule module) {
      return new PlainComponent(this.appComponent, (byte) 4);
   }

   @Override
   public final ActivityPartComponent createActivityPartComponent(JourneyModule module) {
      return new ActivityPartComponent(this.appComponent, this.activityComponent, module);
   }

   @Override
   public final void injectProfitRoot(ProfitRootController controller) {
      AppComponent3 app = this.appComponent;
      // ProfitRoot and Profit controllers each get a separate ProfitPresenter built from identical
      // inputs, so the two share no presenter state.
      controller.presenter = new ProfitPresenter((AppRouter) app.router.get(), (com.jakewharton.rxrelay2.a) app.eventRelay.get());
   }

   @Override
   public final void injectPromotions(PromotionsController controller) {
      AppComponent3 app = this.appComponent;
      // Router and favorites repository are each read twice: once for the presenter and once for
      // the FavoritesHandler, so instance sharing between them depends on those providers.
      // promotionFilters() is a method on the application component, not a provider read.
      controller.presenter = new PromotionsPresenter((AppRouter) app.router.get(),
            (AddressRepository) app.addresses.get(), (ResourceProvider) app.resourceProvider.get(),
            (PromotionsRepository) app.promotions.get(), (BannerRepository) app.banners.get(),
            (com.jakewharton.rxrelay2.a) app.eventRelay.get(), (AnalyticsTracker) app.analytics.get(),
            (ProfileStorage) app.profileStorage.get(), (ScreenNavigator) app.screenNavigator.get(),
            (LoyaltyRepository) app.loyalty.get(), app.promotionFilters(), (SessionManager) app.session.get(),
            (ProductRepository) app.products.get(), (ErrorHandler) app.errorHandler.get(),
            new FavoritesHandler((AppRouter) app.router.get(), (FavoritesRepository) app.favorites.get()),
            (StoreRepository) app.stores.get(), (FavoritesRepository) app.favorites.get(),
            new PresetModule((byte) 24), CommonModule.dispatchers(), (MainStateHolder) app.mainState.get(),
            OwnerBindingFactory.logger());
   }

   @Override
   public final AppChildComponent createAppChildComponent(FeedModule module) {
      return new AppChildComponent(this.appComponent, module);
   }

   @Override
   public final AppPageComponent createAppPageComponent(FormModule module) {
      return new AppPageComponent(this.appComponent, module);
   }

   @Override
   public final void injectOrderRating(OrderRatingComposableController controller) {
      ((com.jakewharton.rxrelay2.a) this.appComponent.eventRelay.get()).getClass();
      // The relay line above discards the Class that getClass() returns, so its only effect is a
      // NullPointerException when the relay provider yields null, before the ScreenFactory is set.
      controller.screenFactory = new ScreenFactory((byte) 10);
   }

   @Override
   public final void injectFoodMonoSection(FoodMonoSectionKmpController controller) {
      // Sets only the scheduler from this graph.
      controller.scheduler = (UiScheduler) this.schedulerProvider.get();
   }

   @Override
   public final void injectBottomSheetPromoCode(BottomSheetPromoCodeController controller) {
      AppComponent3 app = this.appComponent;
      // Builds its own OrderInteractor through orderInteractor(), so Koin must be started here as
      // well; the instance is not shared with the checkout presenter.
      controller.presenter = new PromoCodePresenter((AppRouter) app.router.get(), (CartRepository) app.cart.get(),
            this.orderInteractor(), (ErrorHandler) app.errorHandler.get(), (AnalyticsTracker) app.analytics.get());
   }

   @Override
   public final ActivityFlowComponent createActivityFlowComponent(BaseUiModule module) {
      return new ActivityFlowComponent(this.appComponent, this.activityComponent, module);
   }

   @Override
   public final void injectReturnsForm(ReturnsFormController controller) {
      AppComponent3 app = this.appComponent;
      // The presenter takes router, relay, returns repository, profile storage, stores, resources,
      // error handler and analytics, each read from its application provider.
      controller.presenter = new ReturnsFormPresenter((AppRouter) app.router.get(),
            (com.jakewharton.rxrelay2.a) app.eventRelay.get(), (ReturnsRepository) app.returns.get(),
            (ProfileStorage) app.profileStorage.get(), (StoreRepository) app.stores.get(),
            (ResourceProvider) app.resourceProvider.get(), (ErrorHandler) app.errorHandler.get(),
            (AnalyticsTracker) app.analytics.get());
   }

   @Override
   public final void injectProfit(ProfitController controller) {
      AppComponent3 app = this.appComponent;
      controller.presenter = new ProfitPresenter((AppRouter) app.router.get(), (com.jakewharton.rxrelay2.a) app.eventRelay.get());
   }

   @Override
   public final MergedComponent createMergedComponent(ResourceModule module) {
      return new MergedComponent(this.appComponent, module);
   }

   @Override
   public final ExtendedComponent createExtendedComponent(NoticeModule module) {
      // Single ExtendedComponent factory, passing false and selector 13.
      return new ExtendedComponent(this.appComponent, module, false, (byte) 13);
   }

   @Override
   public final AppSectionComponent createUnflaggedSectionComponent(FlaggedComponent flaggedComponent) {
      return new AppSectionComponent(this.appComponent, flaggedComponent, false);
   }

   @Override
   public final SharedComponent createSharedComponent(KeyModule module) {
      return new SharedComponent(this.appComponent, module, (byte) 17);
   }

   @Override
   public final void injectOrderList(OrderListComposableController controller) {
      AppComponent3 app = this.appComponent;
      // The presenter gets the order repository directly, not an OrderInteractor, so it needs no
      // Koin lookup.
      controller.presenter = new OrderListPresenter((AppRouter) app.router.get(),
            (OrderRepository) app.orderRepository.get(), (com.jakewharton.rxrelay2.a) app.eventRelay.get(),
            (ErrorHandler) app.errorHandler.get(), (AnalyticsTracker) app.analytics.get());
   }

   @Override
   public final void injectLoyaltyClub(LoyaltyClubController controller) {
      controller.screenFactory = new ScreenFactory((byte) 9);
      controller.scheduler = (UiScheduler) this.schedulerProvider.get();
   }

   @Override
   public final ActivityPageComponent createActivityPageComponent(QueryModule module) {
      return new ActivityPageComponent(this.appComponent, this.activityComponent, module);
   }

   @Override
   public final void injectFreshCategories(FreshCategoriesController controller) {
      AppComponent3 app = this.appComponent;
      // The profile repository is cast to ProfileRepositoryImpl here rather than to the
      // ProfileRepository interface used elsewhere, so the provider must yield that class or a
      // subclass, or this injection throws ClassCastException.
      controller.presenter = new FreshCategoriesPresenter((ProfileRepositoryImpl) app.profileRepository.get(),
            (com.jakewharton.rxrelay2.a) app.eventRelay.get(), (ErrorHandler) app.errorHandler.get(),
            (AppRouter) app.router.get(), (AnalyticsTracker) app.analytics.get());
   }

   @Override
   public final AppSectionComponent createAppSectionComponent(CardModule module) {
      return new AppSectionComponent(this.appComponent, module);
   }

   @Override
   public final FlaggedComponent createFlaggedComponent(ItemModule module) {
      return new FlaggedComponent(this.appComponent, module, false);
   }

   @Override
   public final void injectSearchKmp(SearchKmpController controller) {
      // ScreenFactory selector 12 plus the shared relay, with no presenter.
      controller.screenFactory = new ScreenFactory((byte) 12);
      controller.eventRelay = (com.jakewharton.rxrelay2.a) this.appComponent.eventRelay.get();
   }

   @Override
   public final void injectCart(CartController controller) {
      AppComponent3 app = this.appComponent;
      AppRouter router = (AppRouter) app.router.get();
      CartRepository cart = (CartRepository) app.cart.get();
      ProfileStorage profileStorage = (ProfileStorage) app.profileStorage.get();
      AddressRepository addresses = (AddressRepository) app.addresses.get();
      com.jakewharton.rxrelay2.a eventRelay = (com.jakewharton.rxrelay2.a) app.eventRelay.get();
      RecommendationsRepository recommendations = (RecommendationsRepository) app.recommendations.get();
      ErrorHandler errorHandler = (ErrorHandler) app.errorHandler.get();
      AnalyticsTracker analytics = (AnalyticsTracker) app.analytics.get();
      LoyaltyRepository loyalty = (LoyaltyRepository) app.loyalty.get();
      SessionManager session = (SessionManager) app.session.get();
      UserStateUseCase userState = (UserStateUseCase) app.userState.get();
      // priceFormatter comes from a static CommonModule call, not from a provider.
      PriceFormatter priceFormatter = CommonModule.priceFormatter();
      KoinAppInstance koinApp = KoinStarter.application;
      if (koinApp != null) {
         DependencyScope rootScope = koinApp.koin.rootScope;
         // classFactory is taken once and reused for both the CartFeatureConfig and
         // CartExperiments lookups.
         ClassFactory classFactory = ReflectionFacade.factory;
         CartFeatureConfig cartFeatureConfig = (CartFeatureConfig) rootScope.get(classFactory.kotlinClass(CartFeatureConfig.class), null, null);
         // Rereads the static field rather than reusing koinApp, then checks it again before
         // resolving CartExperiments.
         KoinAppInstance koinAppAgain = KoinStarter.application;
         if (koinAppAgain != null) {
            CartExperiments cartExperiments = (CartExperiments) koinAppAgain.koin.rootScope.get(classFactory.kotlinClass(CartExperiments.class), null, null);
            LocaleProvider localeProvider = PlatformModule.localeProvider();
            TimeProvider timeProvider = PlatformModule.timeProvider();
            DispatcherProvider dispatchers = CommonModule.dispatchers();
            controller.presenter = new CartPresenter(router, cart, profileStorage, addresses, eventRelay,
                  recommendations, errorHandler, analytics, loyalty, session, userState, priceFormatter,
                  cartFeatureConfig, cartExperiments, localeProvider, timeProvider, dispatchers);
            return;
         }
         StateErrors.fail("KoinApplication has not been started");
         return;
      }
      StateErrors.fail("KoinApplication has not been started");
   }

   @Override
   public final CombinedComponent createCombinedComponent(ZoneModule module) {
      return new CombinedComponent(this.appComponent, module, (byte) 16);
   }

   @Override
   public final void injectMapKmp(MapKmpController controller) {
      // Map presenter needs only the map repository.
      controller.presenter = new MapPresenter((MapRepository) this.appComponent.mapRepository.get());
   }

   @Override
   public final void injectOnboarding(OnboardingController controller) {
      AppComponent3 app = this.appComponent;
      // Onboarding presenter takes router, profile storage, analytics and app preferences.
      controller.presenter = new OnboardingPresenter((AppRouter) app.router.get(),
            (ProfileStorage) app.profileStorage.get(), (AnalyticsTracker) app.analytics.get(),
            (AppPreferences) app.preferences.get());
   }

   @Override
   public final MergedComponent createMergedComponent(FilterModule module) {
      return new MergedComponent(this.appComponent, module, false, (byte) 12);
   }

   @Override
   public final AppFragmentComponent createAppFragmentComponent(ArgumentsModule module) {
      return new AppFragmentComponent(this.appComponent, module);
   }

   @Override
   public final void injectPaymentCards(PaymentCardsComposableController controller) {
      AppComponent3 app = this.appComponent;
      // OwnerBindingFactory.logger() is a static call; the same call supplies the logger to the
      // checkout, promotions, achievements, point expiration and transactions presenters.
      controller.presenter = new PaymentCardsPresenter((AppRouter) app.router.get(),
            (PaymentCardRepository) app.paymentCards.get(), (ErrorHandler) app.errorHandler.get(),
            (com.jakewharton.rxrelay2.a) app.eventRelay.get(), OwnerBindingFactory.logger());
   }

   @Override
   public final void injectPromocodeInfo(PromocodeInfoBottomSheetController controller) {
      AppComponent3 app = this.appComponent;
      controller.presenter = new PromocodeInfoPresenter((AppRouter) app.router.get(), (AnalyticsTracker) app.analytics.get());
   }

   @Override
   public final MergedComponent createMergedComponent(UsageModule module) {
      return new MergedComponent(this.appComponent, module, false, (byte) 15);
   }

   @Override
   public final void injectRecommendations(RecommendationsBottomSheetComposableController controller) {
      AppComponent3 app = this.appComponent;
      controller.presenter = new RecommendationsPresenter((AppRouter) app.router.get(),
            (ErrorHandler) app.errorHandler.get(), (RecommendationsRepository) app.recommendations.get(),
            (LoyaltyRepository) app.loyalty.get(), (UserStateUseCase) app.userState.get(),
            (AnalyticsTracker) app.analytics.get(), (com.jakewharton.rxrelay2.a) app.eventRelay.get());
   }

   @Override
   public final void injectScanAndGo(ScanAndGoController controller) {
      // SharedPresenter here is built from the router, a different constructor from the SelviVik
      // screens, which pass the SelviVik repository.
      controller.presenter = new SharedPresenter((AppRouter) this.appComponent.router.get());
   }

   @Override
   public final void injectX5Id(X5IdController controller) {
      AppComponent3 app = this.appComponent;
      // authSettings is assigned before the presenter and preferences after it. preferences is
      // read twice, once for the presenter and once for the field, and the presenter gets freshly
      // built auth and antifraud interactors.
      controller.authSettings = (AuthSettings) app.authSettings.get();
      controller.presenter = new X5IdPresenter((ProfileStorage) app.profileStorage.get(),
            (AuthRepository) app.auth.get(), (AppRouter) app.router.get(), (AppPreferences) app.preferences.get(),
            (LoyaltyRepository) app.loyalty.get(), (ErrorHandler) app.errorHandler.get(),
            (ProfileRepository) app.profileRepository.get(), (StoreRepository) app.stores.get(),
            this.authInteractor(), (AuthTokenStorage) app.tokenStorage.get(), this.antifraudInteractor(),
            (DeviceInfoProvider) app.deviceInfo.get(), (AnalyticsTracker) app.analytics.get(),
            (CredentialsStorage) app.credentials.get(), (UserStateUseCase) app.userState.get());
      controller.preferences = (AppPreferences) app.preferences.get();
   }

   /**
    * Builds a new AntifraudInteractor on each call from the antifraud SDK, device info, profile
    * storage and static dispatchers; injectCheckOut and injectX5Id each call it, so their
    * presenters never share an instance.
    */
   public final AntifraudInteractor antifraudInteractor() {
      AppComponent3 app = this.appComponent;
      return new AntifraudInteractor((AntifraudSdk) app.antifraudSdk.get(), (DeviceInfoProvider) app.deviceInfo.get(),
            (ProfileStorage) app.profileStorage.get(), CommonModule.dispatchers());
   }

   @Override
   public final void injectImInStore(ImInStoreKmpController controller) {
      AppComponent3 app = this.appComponent;
      AppRouter router = (AppRouter) app.router.get();
      LinkResolver linkResolver = (LinkResolver) app.linkResolver.get();
      com.jakewharton.rxrelay2.a eventRelay = (com.jakewharton.rxrelay2.a) app.eventRelay.get();
      // Dependencies are read in router, resolver, relay order, but the constructor takes the link
      // resolver first.
      controller.presenter = new ImInStorePresenter(linkResolver, router, eventRelay);
   }

   @Override
   public final void injectPersonalOfferDetails(PersonalOfferDetailsComposableController controller) {
      AppComponent3 app = this.appComponent;
      // Gets the SelviVik repository plus the relay, unlike the SharedPresenter screens, which get
      // only the repository.
      controller.presenter = new PersonalOfferDetailsPresenter((SelviVikRepository) app.selviVik.get(),
            (com.jakewharton.rxrelay2.a) app.eventRelay.get());
   }

   /**
    * New AuthInteractor per call, used by injectX5Id. The login config is passed wrapped through
    * UsernameHolder.lazy over StaticProviders.loginConfig rather than read with get() here.
    */
   public final AuthInteractor authInteractor() {
      AppComponent3 app = this.appComponent;
      return new AuthInteractor((AuthRepository) app.auth.get(), (ResourceProvider) app.resourceProvider.get(),
            (SessionManager) app.session.get(), (AnalyticsTracker) app.analytics.get(),
            (ProfileStorage) app.profileStorage.get(), (CredentialsStorage) app.credentials.get(),
            (UserStateUseCase) app.userState.get(), (FeatureToggles) app.featureToggles.get(),
            (AccountStorage) app.accountStorage.get(), UsernameHolder.lazy(StaticProviders.loginConfig));
   }

   @Override
   public final void injectAddChild(AddChildController controller) {
      AppComponent3 app = this.appComponent;
      // Constructor variant with ErrorHandler; see injectFamilyClub for the other one.
      controller.presenter = new PreferencesPresenter((AppRouter) app.router.get(),
            (ResourceProvider) app.resourceProvider.get(), (ErrorHandler) app.errorHandler.get(),
            (com.jakewharton.rxrelay2.a) app.eventRelay.get());
   }

   @Override
   public final void injectAboutAppKmp(AboutAppKmpController controller) {
      controller.router = (AppRouter) this.appComponent.router.get();
   }

   /**
    * Builds a new OrderInteractor on each call. It reads mainActivity from the retained holder at
    * call time and wraps it in two separate WeakReferences, one for ActivityLink and one for
    * ActivityLauncher, which by themselves do not keep the activity from being collected. If the
    * holder's activity is null at this point, both references hold null. OrderConfig comes from
    * the Koin root scope.
    */
   public final OrderInteractor orderInteractor() {
      AppComponent3 app = this.appComponent;
      OrderRepository orderRepository = (OrderRepository) app.orderRepository.get();
      PaymentCardRepository paymentCards = (PaymentCardRepository) app.paymentCards.get();
      PaymentMethodRepository paymentMethods = (PaymentMethodRepository) app.paymentMethods.get();
      MainActivity mainActivity = this.retainedComponent.mainActivity;
      WeakReference reference = new WeakReference<>(mainActivity);
      ActivityLink activityLink = new ActivityLink(reference);
      WeakReference launcherReference = new WeakReference<>(mainActivity);
      ActivityLauncher activityLauncher = new ActivityLauncher(launcherReference);
      CartRepository cart = (CartRepository) app.cart.get();
      AnalyticsTracker analytics = (AnalyticsTracker) app.analytics.get();
      KoinAppInstance koinApp = KoinStarter.application;
      if (koinApp != null) {
         OrderConfig orderConfig = (OrderConfig) koinApp.koin.rootScope.get(ReflectionFacade.factory.kotlinClass(OrderConfig.class), null, null);
         return new OrderInteractor(orderRepository, paymentCards, paymentMethods, activityLink, activityLauncher,
               cart, analytics, orderConfig);
      }
      // Reached only when KoinStarter.application is null; after StateErrors.fail the method
      // returns null.
      StateErrors.fail("KoinApplication has not been started");
      return null;
   }

   @Override
   public final void injectCheckoutKmp(CheckoutKmpController controller) {
      AppComponent3 app = this.appComponent;
      // Casts to CheckoutRepositoryImpl, the implementation class, so the provider must yield
      // exactly that type or a subclass.
      controller.presenter = new CheckoutKmpPresenter((CheckoutRepositoryImpl) app.checkoutRepository.get());
      controller.paymentService = (PaymentService) app.paymentService.get();
   }

   @Override
   public final AppPageComponent createAppPageComponent(ListModule module) {
      return new AppPageComponent(this.appComponent, module);
   }

   @Override
   public final void injectNavigationTarget(NavigationTarget target) {
      AppComponent3 app = this.appComponent;
      // Field injection for a non-controller target: it receives only the screen navigator and the
      // analytics tracker.
      target.screenNavigator = (ScreenNavigator) app.screenNavigator.get();
      target.analytics = (AnalyticsTracker) app.analytics.get();
   }

   @Override
   public final ActivityLink createActivityLink(CombinedComponent combinedComponent) {
      ActivityComponent activity = this.activityComponent;
      AppComponent3 app = this.appComponent;
      // Unlike orderInteractor(), which builds ActivityLink from a WeakReference, this constructor
      // takes false, the application component, this graph and the given CombinedComponent.
      return new ActivityLink(false, app, activity, combinedComponent);
   }

   @Override
   public final ActivityPageComponent createActivityPageComponent(ImageModule module) {
      return new ActivityPageComponent(this.appComponent, this.activityComponent, module);
   }

   @Override
   public final void injectWebViewLink(WebViewLinkController controller) {
      AppComponent3 app = this.appComponent;
      // RoutingPresenter built with router, link resolver and selector 1, a different constructor
      // from the session-and-router one used in injectInStoreDc.
      controller.presenter = new RoutingPresenter((AppRouter) app.router.get(), (LinkResolver) app.linkResolver.get(), (byte) 1);
   }

   @Override
   public final void injectCharity(CharityComposableController controller) {
      AppComponent3 app = this.appComponent;
      // The relay is read before the router, but the presenter takes the router first.
      com.jakewharton.rxrelay2.a eventRelay = (com.jakewharton.rxrelay2.a) app.eventRelay.get();
      AppRouter router = (AppRouter) app.router.get();
      controller.presenter = new CharityPresenter(router, eventRelay);
   }

   @Override
   public final AppFragmentComponent createAppFragmentComponent(EventModule module) {
      return new AppFragmentComponent(this.appComponent, module);
   }

   @Override
   public final AppChildComponent createAppChildComponent(PanelModule module) {
      return new AppChildComponent(this.appComponent, module);
   }

   @Override
   public final AppSectionComponent createAppSectionComponent(DetailsModule module) {
      return new AppSectionComponent(this.appComponent, module);
   }

   @Override
   public final void injectComboConstructor(ComboConstructorKmpController controller) {
      controller.presenter = new ComboConstructorPresenter(Objects.requireNonNull((AppRouter) this.appComponent.router.get()));
   }

   @Override
   public final void injectDeliveryInterval(DeliveryIntervalController controller) {
      AppComponent3 app = this.appComponent;
      controller.presenter = new DeliveryIntervalPresenter((AppRouter) app.router.get(),
            (ErrorHandler) app.errorHandler.get(), (StoreRepository) app.stores.get(),
            (com.jakewharton.rxrelay2.a) app.eventRelay.get(), (AnalyticsTracker) app.analytics.get(),
            new DeliveryCartSource((CartRepository) app.cart.get()));
   }

   @Override
   public final void injectNotification(NotificationComposableController controller) {
      AppComponent3 app = this.appComponent;
      // Context here comes from the application component's context provider.
      controller.presenter = new ProfileSettingsPresenter((AppRouter) app.router.get(),
            (ProfileRepository) app.profileRepository.get(), (ErrorHandler) app.errorHandler.get(),
            (ProfileStorage) app.profileStorage.get(), (Context) app.context.get());
   }

   @Override
   public final void injectAboutApp(AboutAppComposableController controller) {
      AppComponent3 app = this.appComponent;
      // About-app presenter takes router, app info and error handler.
      controller.presenter = new AboutAppPresenter((AppRouter) app.router.get(), (AppInfoProvider) app.appInfo.get(),
            (ErrorHandler) app.errorHandler.get());
   }

   @Override
   public final void injectGameCenter(GameCenterKmpController controller) {
      controller.scheduler = (UiScheduler) this.schedulerProvider.get();
   }

   @Override
   public final DependencyBundle createDependencyBundle(UserModule module) {
      // Module overloads (UserModule, QueryModule) use the two-argument constructor, unlike the
      // DependencyOwner overload, which assigns providers directly.
      return new DependencyBundle(this.appComponent, module);
   }

   @Override
   public final void injectPromoCodes(PromoCodesKmpController controller) {
      controller.router = (AppRouter) this.appComponent.router.get();
   }

   @Override
   public final void injectAppRating(AppRatingKmpController controller) {
      controller.eventRelay = (com.jakewharton.rxrelay2.a) this.appComponent.eventRelay.get();
   }

   @Override
   public final MergedComponent createMergedComponent(WidgetModule module) {
      return new MergedComponent(this.appComponent, module, false, (byte) 16);
   }

   @Override
   public final void injectAchievements(AchievementsController controller) {
      AppComponent3 app = this.appComponent;
      controller.presenter = new AchievementsPresenter((AchievementsRepository) app.achievements.get(),
            (AppRouter) app.router.get(), (com.jakewharton.rxrelay2.a) app.eventRelay.get(),
            (AnalyticsTracker) app.analytics.get(), OwnerBindingFactory.logger());
   }

   @Override
   public final void injectSelviVikList(SelviVikListComposableController controller) {
      controller.presenter = new SharedPresenter((SelviVikRepository) this.appComponent.selviVik.get());
   }

   @Override
   public final ScreenGraph createScreenGraph(ScreenModule module, ArgumentsModule argumentsModule) {
      // Assembles a ScreenGraph by field assignment: both graphs go in directly, and five
      // providers are each built from a factory over the given module or arguments module and
      // wrapped by UsernameHolder.create. The four module providers differ only in selector, 0 to
      // 3.
      ScreenGraph graph = new ScreenGraph(0);
      graph.appComponent = this.appComponent;
      graph.activityComponent = this.activityComponent;
      graph.stateProvider = UsernameHolder.create(new ModuleBindingFactory(module, (byte) 2));
      graph.actionsProvider = UsernameHolder.create(new ModuleBindingFactory(module, (byte) 1));
      graph.mapperProvider = UsernameHolder.create(new ModuleBindingFactory(module, (byte) 0));
      // Only provider taken from argumentsModule, through ArgumentFactory with selector 2.
      graph.argumentsProvider = UsernameHolder.create(new ArgumentFactory(argumentsModule, (byte) 2));
      graph.effectsProvider = UsernameHolder.create(new ModuleBindingFactory(module, (byte) 3));
      return graph;
   }

   @Override
   public final AppPartComponent createAppPartComponent(HistoryModule module) {
      return new AppPartComponent(this.appComponent, module);
   }

   @Override
   public final FlaggedComponent createFlaggedComponent(TabModule module) {
      return new FlaggedComponent(this.appComponent, module, false);
   }

   @Override
   public final void injectLoyaltyClubOffersList(LoyaltyClubOffersListController controller) {
      controller.screenFactory = new ScreenFactory((byte) 8);
      controller.scheduler = (UiScheduler) this.schedulerProvider.get();
   }

   @Override
   public final UiScheduler scheduler() {
      // Returns the same schedulerProvider value that the inject methods assign, for callers that
      // hold this graph through ScreenRouter.
      return (UiScheduler) this.schedulerProvider.get();
   }

   @Override
   public final SharedComponent createSharedComponent(OfferModule module) {
      return new SharedComponent(this.appComponent, module, (byte) 14);
   }

   @Override
   public final void injectPointExpiration(PointExpirationController controller) {
      AppComponent3 app = this.appComponent;
      // Point-expiration presenter combines loyalty and promocode repositories with the relay,
      // analytics and the static logger.
      controller.presenter = new PointExpirationPresenter((AppRouter) app.router.get(),
            (ResourceProvider) app.resourceProvider.get(), (LoyaltyRepository) app.loyalty.get(),
            (PromocodeRepository) app.promocodes.get(), (com.jakewharton.rxrelay2.a) app.eventRelay.get(),
            (AnalyticsTracker) app.analytics.get(), OwnerBindingFactory.logger());
   }

   @Override
   public final void injectTransactions(TransactionsController controller) {
      AppComponent3 app = this.appComponent;
      AppRouter router = (AppRouter) app.router.get();
      ResourceProvider resourceProvider = (ResourceProvider) app.resourceProvider.get();
      LoyaltyRepository loyalty = (LoyaltyRepository) app.loyalty.get();
      TransactionsRepository transactions = (TransactionsRepository) app.transactions.get();
      com.jakewharton.rxrelay2.a eventRelay = (com.jakewharton.rxrelay2.a) app.eventRelay.get();
      DependencyOwner transactionsOwner = TransactionsUseCase.Companion;
      // Declared before the branch so both branches assign classFactory, which leaves it
      // definitely assigned for the details lookup below.
      ClassFactory classFactory;
      Object resolved;
      // Resolve from the owner's own scope when it has one, otherwise from the root scope
      if ((Object) transactionsOwner instanceof ScopedDependencyOwner) {
         DependencyScope scope = ((ScopedDependencyOwner) (Object) transactionsOwner).getScope();
         classFactory = ReflectionFacade.factory;
         // Looks up TransactionsUseCase in the owner's own scope with no qualifier or parameters.
         resolved = ScopeResolver.resolve(classFactory, TransactionsUseCase.class, scope, null, null);
      } else {
         DependencyScope rootScope = KoinAccess.application().koin.rootScope;
         classFactory = ReflectionFacade.factory;
         resolved = rootScope.get(classFactory.kotlinClass(TransactionsUseCase.class), null, null);
      }
      TransactionsUseCase transactionsUseCase = (TransactionsUseCase) resolved;
      DependencyOwner detailsOwner = TransactionDetailsUseCase.Companion;
      // Same scope-or-root rule as above, in a single conditional expression that reuses
      // classFactory from whichever branch ran.
      TransactionDetailsUseCase detailsUseCase = (TransactionDetailsUseCase) ((Object) detailsOwner instanceof ScopedDependencyOwner
            ? ScopeResolver.resolve(classFactory, TransactionDetailsUseCase.class, ((ScopedDependencyOwner) (Object) detailsOwner).getScope(), null, null)
            : KoinAccess.application().koin.rootScope.get(classFactory.kotlinClass(TransactionDetailsUseCase.class), null, null));
      DispatcherProvider dispatchers = CommonModule.dispatchers();
      AppLogger logger = OwnerBindingFactory.logger();
      controller.presenter = new TransactionsPresenter(router, resourceProvider, loyalty, transactions, eventRelay,
            transactionsUseCase, detailsUseCase, dispatchers, logger);
   }

   @Override
   public final StandaloneComponent createStandaloneComponent(PageModule module) {
      // Built from the application component and selector 4 only.
      return new StandaloneComponent(this.appComponent, (byte) 4);
   }

   @Override
   public final SharedComponent createSharedComponent(ResourceModule module) {
      // The ResourceModule overload uses the two-argument SharedComponent constructor, without a
      // selector.
      return new SharedComponent(this.appComponent, module);
   }

   @Override
   public final AppSectionComponent createAppSectionComponent(BaseUiModule module) {
      return new AppSectionComponent(this.appComponent, module);
   }

   @Override
   public final DependencyBundle createDependencyBundle(QueryModule module) {
      return new DependencyBundle(this.appComponent, module);
   }

   @Override
   public final SharedComponent createSharedComponent(BaseUiModule module) {
      // Selector 15 for BaseUiModule, alongside the other selector-bearing SharedComponent
      // overloads.
      return new SharedComponent(this.appComponent, module, (byte) 15);
   }
}
