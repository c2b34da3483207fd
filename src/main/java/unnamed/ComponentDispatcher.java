/*
 * Maps a single byte code to one of many per-app-state factories. Each code either builds a
 * service or view model from a dependency scope, or emits a composable body, or builds product
 * analytics. One instance holds a fixed kind and app state, and both feed every branch of invoke.
 * Definition branches read their dependencies from the ComponentScope2 passed as the first
 * argument. Composable branches take a Composer2 and, for most of them, an int of changed flags as
 * the second argument. Case 19 reads a GreenBlockVersionResolver from the scope, so that type,
 * which case 10 builds, must be registered before it runs.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.cart.screen.analogs.ui.SoldOutAnalogsScreens;
import com.solteza.cart.screen.cart.model.CartScreenLayout$Slot;
import com.solteza.cart.screen.cart.model.CartScreenLayout$Type;
import com.solteza.loyalty.feature.carousel.blocks.activeorderblock.presentation.viewmodel.ActiveOrderBannerViewModel;
import com.solteza.loyalty.feature.carousel.blocks.greenBlock.GreenBlock;
import com.solteza.loyalty.feature.carousel.blocks.orangeCardBlock.OrangeCardBlock;
import com.solteza.loyalty.feature.carousel.blocks.orangeCardBlock.presentation.viewmodel.OrangeCardBlockViewModel;
import com.solteza.loyalty.feature.carousel.blocks.stickerBlock.StickerBlock;
import com.solteza.loyalty.feature.carousel.intent.CarouselBlockIntentComposition;
import com.solteza.loyalty.feature.carousel.version.GreenBlockVersionResolver;
import com.solteza.loyalty.feature.clubs.products.presentation.viewmodel.ProductsViewModel;
import com.solteza.loyalty.model.data.remote.api.selectedCategoriesV2.SelectedCategoriesApiImplV2;
import com.solteza.loyalty.model.domain.repository.OrangePayStatusRepository;
import com.solteza.loyalty.model.domain.useCase.personalClubs.YoungClubExperimentUseCase;
import com.solteza.logging.TCLogger;
import com.solteza.order.model.OrderService;
import com.solteza.peldeza.feature.bbd.domain.PreassembledCartBbdAvailabilityInteractor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Implements the two-argument Combiner callback, so one class serves many registrations that
 * differ only in kind and appState.
 */
public final class ComponentDispatcher implements Combiner {
  // Selects which definition or composable body invoke() produces.
  public final byte kind;

  /**
   * Passed unchanged into every object or composable the dispatcher produces. Case 17 treats null
   * as its own branch, but case 20 calls ordinal() on it and so needs it non-null.
   */
  public final TC appState;

  /**
   * Takes the app state first and the selector byte second; instances are immutable once built.
   */
  public ComponentDispatcher(TC appState, byte b) {
    kind = b;
    this.appState = appState;
  }

  /**
   * firstArg is a ComponentScope2 for definition cases, a Composer2 for composable cases and a
   * ProductCardUiModel for cases 24 and 25; secondArg is the changed-flags Integer for cases 7, 9,
   * 17, 20 and 27, the item index for cases 24 and 25, and ignored elsewhere.
   */
  @Override
  public final Object invoke(Object firstArg, Object secondArg) {
    byte k = kind;
    // Composable branches return this marker instead of a built object. Case 20 replaces it with
    // null when no view model store owner is available.
    UnitValue unit = UnitValue.INSTANCE;
    TC appState = this.appState;
    switch (k) {
      case 0: {
        ComponentScope2 scope = (ComponentScope2) firstArg;
        // Resolves a RestrictionChecker2 and a KeyValueStore from the scope with no qualifier or
        // parameters; case 1 later asks the scope for the OrderDetailNavigator built here.
        return new OrderDetailNavigator((RestrictionChecker2) scope.get(ClassLookup.factory.kClass(RestrictionChecker2.class), null, null),
                (KeyValueStore) scope.get(ClassLookup.factory.kClass(KeyValueStore.class), null, null),
                appState);
      }
      case 1: {
        ComponentScope2 scope = (ComponentScope2) firstArg;
        // Every dependency uses get, which requires a registration, except OrderCancelDispatchers,
        // which uses getOrNull, so the view model must accept null for it.
        return new ActiveOrderBannerViewModel((DataStoreSource) scope.get(ClassLookup.factory.kClass(DataStoreSource.class), null, null),
                (TcStateHolder) scope.get(ClassLookup.factory.kClass(TcStateHolder.class), null, null),
                (OrderRatingRemoteSource) scope.get(ClassLookup.factory.kClass(OrderRatingRemoteSource.class), null, null),
                (OrderDetailRepository) scope.get(ClassLookup.factory.kClass(OrderDetailRepository.class), null, null),
                (OrderCancelDispatchers) scope.getOrNull(ClassLookup.factory.kClass(OrderCancelDispatchers.class), null, null),
                (OrderDetailNavigator) scope.get(ClassLookup.factory.kClass(OrderDetailNavigator.class), null, null),
                (FeatureFlags) scope.get(ClassLookup.factory.kClass(FeatureFlags.class), null, null),
                (OrderDetailsFeatureGate) scope.get(ClassLookup.factory.kClass(OrderDetailsFeatureGate.class), null, null),
                (RequestHandler) scope.get(ClassLookup.factory.kClass(RequestHandler.class), null, null),
                (OrderRatingTcChecker) scope.get(ClassLookup.factory.kClass(OrderRatingTcChecker.class), null, null),
                (ResultSource) scope.get(ClassLookup.factory.kClass(ResultSource.class), null, null),
                (ActiveOrderSource) scope.get(ClassLookup.factory.kClass(ActiveOrderSource.class), null, null),
                appState);
      }
      case 2: {
        ComponentScope2 scope = (ComponentScope2) firstArg;
        // The first four dependencies use getOrNull and may each arrive as null. Only the
        // ServiceRegistry is required, and it is wrapped by tagged with the interactor's name as
        // its tag.
        return new PreassembledCartBbdAvailabilityInteractor((BbdAvailabilitySource) scope.getOrNull(ClassLookup.factory.kClass(BbdAvailabilitySource.class), null, null),
                (AppStatePredicate) scope.getOrNull(ClassLookup.factory.kClass(AppStatePredicate.class), null, null),
                (SourceProvider4) scope.getOrNull(ClassLookup.factory.kClass(SourceProvider4.class), null, null),
                (BooleanState) scope.getOrNull(ClassLookup.factory.kClass(BooleanState.class), null, null),
                appState,
                ServiceRegistry.tagged((ServiceRegistry) scope.get(ClassLookup.factory.kClass(ServiceRegistry.class), null, null),
                        "PreassembledCartBbdAvailabilityInteractor"));
      }
      case 3: {
        ComponentScope2 scope = (ComponentScope2) firstArg;
        // Needs only FeatureFlags and AuthTokenStore from the scope, plus the held app state.
        return new TransferParams((FeatureFlags) scope.get(ClassLookup.factory.kClass(FeatureFlags.class), null, null),
                (AuthTokenStore) scope.get(ClassLookup.factory.kClass(AuthTokenStore.class), null, null),
                appState);
      }
      case 4: {
        ComponentScope2 scope = (ComponentScope2) firstArg;
        // The smallest definition: FeatureFlags from the scope plus appState.
        return new SearchStateHolder((FeatureFlags) scope.get(ClassLookup.factory.kClass(FeatureFlags.class), null, null),
                appState);
      }
      case 5: {
        ComponentScope2 scope = (ComponentScope2) firstArg;
        // Dependencies are fetched into locals first because the constructor takes them in a
        // different order than they are resolved: featureFlags comes second and stateEmitter comes
        // last.
        KeyValueStore keyValueStore = (KeyValueStore) scope.get(ClassLookup.factory.kClass(KeyValueStore.class), null, null);
        BooleanStateEmitter stateEmitter = (BooleanStateEmitter) scope.get(ClassLookup.factory.kClass(BooleanStateEmitter.class), null, null);
        AuthTokenStore authTokenStore = (AuthTokenStore) scope.get(ClassLookup.factory.kClass(AuthTokenStore.class), null, null);
        FeatureFlags featureFlags = (FeatureFlags) scope.get(ClassLookup.factory.kClass(FeatureFlags.class), null, null);
        // Unlike the other lookups, this one passes a qualifier list built from a single string.
        // The scope can then hand back a logger bound to that name, which differs from the one
        // case 12 asks for.
        TCLogger logger = (TCLogger) scope.get(ClassLookup.factory.kClass(TCLogger.class),
                AppHelpers8.varargsList("CarouselComponentDeclaration"), null);
        return new CarouselContent5(keyValueStore, featureFlags, authTokenStore, logger, appState, stateEmitter);
      }
      case 6: {
        Composer2 composer = (Composer2) firstArg;
        // secondArg is ignored here; the body always receives the changed value produced by
        // ChangedFlags.update(1).
        CartComponents.AppStateBadge(appState, composer, ChangedFlags.update(1));
        return unit;
      }
      case 7: {
        Composer2 composer = (Composer2) firstArg;
        int changed = (Integer) secondArg;
        // Bit 0 of changed and whether its low two bits equal 2 are handed to setBooleanAt. For
        // example, changed = 2 passes (0, false) and changed = 3 passes (1, true). When the call
        // returns false, the content is skipped and end() is called instead.
        if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
          // The inner content is a new dispatcher with kind 9, so this branch wraps the cart
          // screen preview built in case 9 inside HorizontalDivider.
          NavUtils.HorizontalDivider(appState,
                  ComposableLambdaFactory.composableLambda(1741102711, new ComponentDispatcher(appState, (byte) 9), composer),
                  composer, 48);
        } else {
          composer.end();
        }
        return unit;
      }
      case 8: {
        Composer2 composer = (Composer2) firstArg;
        // Same shape as case 6: no changed-flag check, a fixed update(1) value, and the unit
        // result.
        NavUtils.BnplBadgeContent(appState, composer, ChangedFlags.update(1));
        return unit;
      }
      case 9: {
        Composer2 composer = (Composer2) firstArg;
        int changed = (Integer) secondArg;
        // Uses the same skip test as case 7 before building a fixed cart layout for preview.
        if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
          // The three flags decide which optional slots are present. With TCX, ADDRESS is dropped
          // from delivery and BUTTON_COMMIT moves from the order-info group to the bottom list.
          // With TC5, COMBO_BANNER, the footer and INFORMER_REPLACEMENTS are added.
          boolean isTcx = appState == TC.TCX;
          boolean isNotTcx = appState != TC.TCX;
          boolean isTc5 = appState == TC.TC5;
          // Optional slots are written as null in their fixed position and the list is built
          // through nonNullList. For TCX, for example, the delivery group holds INTERVALS and
          // ALERT_DELIVERY only.
          ArrayList deliverySlots = ByteArrayUtils.nonNullList(new CartScreenLayout$Slot[]{
                  isNotTcx ? CartScreenLayout$Slot.ADDRESS : null,
                  CartScreenLayout$Slot.INTERVALS,
                  CartScreenLayout$Slot.ALERT_DELIVERY});
          CartGroup deliveryGroup = new CartGroup(CartScreenLayout$Type.DELIVERY_INFO, deliverySlots, true);
          List benefitSlots = ListFactory.listOf(CartScreenLayout$Slot.BENEFITS_AND_GIFTS);
          CartGroup benefitsGroup = new CartGroup(CartScreenLayout$Type.BENEFITS_AND_GIFTS, benefitSlots, true);
          List basketSlots = ListFactory.listOfNotNull(isTc5 ? CartScreenLayout$Slot.COMBO_BANNER : null);
          ItemsBasketLayout basketLayout = new ItemsBasketLayout(basketSlots);
          // The footer is a block of its own, not a slot; for any state other than TC5 it is null
          // in the block array below.
          CartFooterBlock footer = isTc5 ? CartFooterBlock.INSTANCE : null;
          ArrayList orderSlots = ByteArrayUtils.nonNullList(new CartScreenLayout$Slot[]{
                  CartScreenLayout$Slot.BANNER_AD,
                  isTc5 ? CartScreenLayout$Slot.INFORMER_REPLACEMENTS : null,
                  CartScreenLayout$Slot.TOTALS,
                  CartScreenLayout$Slot.CAROUSEL_LOYALTY,
                  CartScreenLayout$Slot.INFORMER_LOYALTY,
                  CartScreenLayout$Slot.DELIVERY_THRESHOLDS,
                  CartScreenLayout$Slot.DIVIDER,
                  CartScreenLayout$Slot.SUMMARY,
                  isTcx ? null : CartScreenLayout$Slot.BUTTON_COMMIT});
          // Block order sets the screen order: delivery, benefits, basket, optional footer, order
          // info, then personal recommendations.
          ArrayList blocks = ByteArrayUtils.nonNullList(new CartLayoutBlock[]{deliveryGroup, benefitsGroup, basketLayout,
                  footer, new CartGroup(CartScreenLayout$Type.ORDER_INFO, orderSlots, true),
                  RecommendationsPersonalLayout.INSTANCE});
          // The top slot list is always built from a single null.
          List topSlots = ListFactory.listOfNotNull(null);
          // BUTTON_COMMIT is in exactly one place for every state. It goes here when the state is
          // TCX and into orderSlots otherwise, because the two ternaries use the same test.
          List bottomSlots = ListFactory.listOfNotNull(isTcx ? CartScreenLayout$Slot.BUTTON_COMMIT : null);
          CartLayoutSpec layoutSpec = new CartLayoutSpec(blocks, topSlots, bottomSlots);
          CartScreenLayout2 uiModel = new CartScreenLayout2(layoutSpec);
          Map map = kotlin.collections.c.M0();
          Map map2 = kotlin.collections.c.M0();
          Map map3 = kotlin.collections.c.M0();
          Map map4 = kotlin.collections.c.M0();
          // Analytics are built from four maps from the same helper, and the trailing flag is
          // false.
          CartScreenAnalytics analytics = new CartScreenAnalytics(map, map2, map3, map4, false);
          // The UI state carries the string "preview" and false for both boolean positions. Two
          // no-op listeners are passed to the screen, so interactions in this preview do nothing.
          CartUiState cartUiState = new CartUiState(appState, uiModel, false, analytics, "preview", false);
          NoOpListener1 listener = new NoOpListener1();
          CartScreenComposables.CartScreenLayout(cartUiState, new EmptyListener(), listener, null, 0, composer, 0, 24);
        } else {
          composer.end();
        }
        return unit;
      }
      case 10: {
        ComponentScope2 scope = (ComponentScope2) firstArg;
        // Both the ServiceRegistry, tagged with the resolver's name, and the other four
        // dependencies are required. Case 19 reads the version field of the instance registered
        // from this branch.
        return new GreenBlockVersionResolver((FeatureFlags) scope.get(ClassLookup.factory.kClass(FeatureFlags.class), null, null),
                (AuthTokenStore) scope.get(ClassLookup.factory.kClass(AuthTokenStore.class), null, null),
                appState,
                (LoyaltyGreenBlockState) scope.get(ClassLookup.factory.kClass(LoyaltyGreenBlockState.class), null, null),
                (BooleanStateEmitter) scope.get(ClassLookup.factory.kClass(BooleanStateEmitter.class), null, null),
                ServiceRegistry.tagged((ServiceRegistry) scope.get(ClassLookup.factory.kClass(ServiceRegistry.class), null, null),
                        "GreenBlockVersionResolver"));
      }
      case 11:
        // Ignores both arguments; the block depends only on the held app state.
        return new GreenBlock(appState);
      case 12: {
        ComponentScope2 scope = (ComponentScope2) firstArg;
        KeyValueStore keyValueStore = (KeyValueStore) scope.get(ClassLookup.factory.kClass(KeyValueStore.class), null, null);
        BooleanStateEmitter stateEmitter = (BooleanStateEmitter) scope.get(ClassLookup.factory.kClass(BooleanStateEmitter.class), null, null);
        // The qualifier string differs from case 5, so the two carousel types can receive
        // separately scoped loggers.
        TCLogger logger = (TCLogger) scope.get(ClassLookup.factory.kClass(TCLogger.class),
                AppHelpers8.varargsList("LoyaltyCarouselComponentDeclaration"), null);
        return new CarouselBlockRenderer(keyValueStore, logger, appState, stateEmitter);
      }
      case 13: {
        ComponentScope2 scope = (ComponentScope2) firstArg;
        LoyaltyClubsSource clubsSource = (LoyaltyClubsSource) scope.get(ClassLookup.factory.kClass(LoyaltyClubsSource.class), null, null);
        ClubProductsSource productsSource = (ClubProductsSource) scope.get(ClassLookup.factory.kClass(ClubProductsSource.class), null, null);
        OrderService service = (OrderService) scope.get(ClassLookup.factory.kClass(OrderService.class), null, null);
        PreferenceStore2 preferenceStore = (PreferenceStore2) scope.get(ClassLookup.factory.kClass(PreferenceStore2.class), null, null);
        Toggleable10 toggleable = (Toggleable10) scope.get(ClassLookup.factory.kClass(Toggleable10.class), null, null);
        RestrictionChecker2 restrictionChecker = (RestrictionChecker2) scope.get(ClassLookup.factory.kClass(RestrictionChecker2.class), null, null);
        KeyValueStore keyValueStore = (KeyValueStore) scope.get(ClassLookup.factory.kClass(KeyValueStore.class), null, null);
        LoadableState loadableState = (LoadableState) scope.get(ClassLookup.factory.kClass(LoadableState.class), null, null);
        // Each view model case from here to case 16 tags the shared ServiceRegistry with its own
        // string, so they are told apart by tag while using the same registry type.
        TaggedService tagged = ServiceRegistry.tagged((ServiceRegistry) scope.get(ClassLookup.factory.kClass(ServiceRegistry.class), null, null),
                "LoyaltyClubProductsViewModel");
        // The constructor order differs from resolution order: preferenceStore comes before
        // service, and appState sits between keyValueStore and loadableState.
        return new ProductsViewModel(clubsSource, productsSource, preferenceStore, service, toggleable,
                restrictionChecker, keyValueStore, appState, loadableState, tagged);
      }
      case 14: {
        ComponentScope2 scope = (ComponentScope2) firstArg;
        LoyaltyClubsSource clubsSource = (LoyaltyClubsSource) scope.get(ClassLookup.factory.kClass(LoyaltyClubsSource.class), null, null);
        RestrictionChecker2 restrictionChecker = (RestrictionChecker2) scope.get(ClassLookup.factory.kClass(RestrictionChecker2.class), null, null);
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) scope.get(ClassLookup.factory.kClass(AnalyticsTracker.class), null, null);
        TaggedService tagged = ServiceRegistry.tagged((ServiceRegistry) scope.get(ClassLookup.factory.kClass(ServiceRegistry.class), null, null),
                "LoyaltyClubsUsefulInfoViewModel");
        // Cases 14, 15 and 16 resolve the same four dependencies and differ only in the tag string
        // and the class built. The tagged registry is passed second here, ahead of the tracker and
        // the checker.
        return new EventTrackingViewModel(clubsSource, tagged, analyticsTracker, restrictionChecker, appState);
      }
      case 15: {
        ComponentScope2 scope = (ComponentScope2) firstArg;
        LoyaltyClubsSource clubsSource = (LoyaltyClubsSource) scope.get(ClassLookup.factory.kClass(LoyaltyClubsSource.class), null, null);
        RestrictionChecker2 restrictionChecker = (RestrictionChecker2) scope.get(ClassLookup.factory.kClass(RestrictionChecker2.class), null, null);
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) scope.get(ClassLookup.factory.kClass(AnalyticsTracker.class), null, null);
        TaggedService tagged = ServiceRegistry.tagged((ServiceRegistry) scope.get(ClassLookup.factory.kClass(ServiceRegistry.class), null, null),
                "LoyaltyClubsOffersPreviewViewModel");
        // Same inputs as case 14, with the registry tagged for this view model instead.
        return new TimeToJoinViewModel(clubsSource, tagged, analyticsTracker, restrictionChecker, appState);
      }
      case 16: {
        ComponentScope2 scope = (ComponentScope2) firstArg;
        LoyaltyClubsSource clubsSource = (LoyaltyClubsSource) scope.get(ClassLookup.factory.kClass(LoyaltyClubsSource.class), null, null);
        RestrictionChecker2 restrictionChecker = (RestrictionChecker2) scope.get(ClassLookup.factory.kClass(RestrictionChecker2.class), null, null);
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) scope.get(ClassLookup.factory.kClass(AnalyticsTracker.class), null, null);
        TaggedService tagged = ServiceRegistry.tagged((ServiceRegistry) scope.get(ClassLookup.factory.kClass(ServiceRegistry.class), null, null),
                "LoyaltyClubsProductsCollectionViewModel");
        // Same inputs as cases 14 and 15, with a third tag string.
        return new SetsViewModel(clubsSource, tagged, analyticsTracker, restrictionChecker, appState);
      }
      case 17: {
        Composer2 composer = (Composer2) firstArg;
        int changed = (Integer) secondArg;
        // Uses the same skip test as cases 7 and 9.
        if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
          int branch;
          // A null state maps to -1, which bypasses the branch checks below and leads to the empty
          // group, so null is allowed here.
          if (appState == null) {
            branch = -1;
          } else {
            // The switch map turns the enum ordinal into a branch number. Values 1 and 2 draw a
            // logo, 3 and 4 draw nothing, and any other value throws.
            branch = TcSwitchMapping.$SwitchMap$com$solteza$appSelector$appState$TC[appState.ordinal()];
          }
          if (branch != -1) {
            if (branch == 1) {
              // Opens a group, draws the icon from IconRegistry, then returns early after
              // startMovableGroup, so the shared empty-group code below is not reached.
              composer.startGroup(-227200742);
              RequestBuilder requestBuilder = IconRegistry.FiveLogoIcon;
              String label = IconLabels.label;
              String tcLabel = ErrorLogger3.getTcLabel(appState);
              // The content description joins the resolved label text with the label for the
              // current app state.
              ImageCall.Icon(requestBuilder, null, 0L, null, null,
                      StringResolver.resolve(IconLabels.labelKey).concat(tcLabel), composer, 0, 30);
              composer.startMovableGroup();
              return unit;
            }
            if (branch == 2) {
              // Same as branch 1 but with the icon from AltIconRegistry and its own group key.
              composer.startGroup(-227193993);
              RequestBuilder requestBuilder2 = AltIconRegistry.logoIcon;
              String label = IconLabels.label;
              String tcLabel = ErrorLogger3.getTcLabel(appState);
              ImageCall.Icon(requestBuilder2, null, 0L, null, null,
                      StringResolver.resolve(IconLabels.labelKey).concat(tcLabel), composer, 0, 30);
              composer.startMovableGroup();
              return unit;
            }
            if (branch != 3 && branch != 4) {
              // Reached for any mapped value other than 1 to 4, for example if the enum gains a
              // constant that the switch map sends elsewhere.
              throw ComponentHelpers.noWhenBranch(composer, -227201724);
            }
          }
          // Covers null, 3 and 4: an empty group is opened so the composition still has a group at
          // this position.
          composer.startGroup(-227185401);
          composer.startMovableGroup();
        } else {
          composer.end();
        }
        return unit;
      }
      case 18: {
        ComponentScope2 scope = (ComponentScope2) firstArg;
        // Needs a single OrangeCardSource from the scope.
        return new OrangeCardBlock((OrangeCardSource) scope.get(ClassLookup.factory.kClass(OrangeCardSource.class), null, null), appState);
      }
      case 19: {
        ComponentScope2 scope = (ComponentScope2) firstArg;
        // The registry tag is taken first, before the other dependencies, though it is passed near
        // the end of the constructor call.
        TaggedService tagged = ServiceRegistry.tagged((ServiceRegistry) scope.get(ClassLookup.factory.kClass(ServiceRegistry.class), null, null),
                "OrangeCardViewModel");
        OrderSummaryProvider orderSummaryProvider = (OrderSummaryProvider) scope.get(ClassLookup.factory.kClass(OrderSummaryProvider.class), null, null);
        CarouselStateOwner carouselStateOwner = (CarouselStateOwner) scope.get(ClassLookup.factory.kClass(CarouselStateOwner.class), null, null);
        CarouselBlockIntentComposition intentComposition = (CarouselBlockIntentComposition) scope.get(ClassLookup.factory.kClass(CarouselBlockIntentComposition.class), null, null);
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) scope.get(ClassLookup.factory.kClass(AnalyticsTracker.class), null, null);
        OrangePayStatusRepository payStatusRepository = (OrangePayStatusRepository) scope.get(ClassLookup.factory.kClass(OrangePayStatusRepository.class), null, null);
        Loader2 loader = (Loader2) scope.get(ClassLookup.factory.kClass(Loader2.class), null, null);
        FeatureFlags featureFlags = (FeatureFlags) scope.get(ClassLookup.factory.kClass(FeatureFlags.class), null, null);
        SessionProvider2 sessionProvider = (SessionProvider2) scope.get(ClassLookup.factory.kClass(SessionProvider2.class), null, null);
        LoyaltyCarouselExceptionHandler exceptionHandler = (LoyaltyCarouselExceptionHandler) scope.get(ClassLookup.factory.kClass(LoyaltyCarouselExceptionHandler.class), null, null);
        CardStatusSource cardStatusSource = (CardStatusSource) scope.get(ClassLookup.factory.kClass(CardStatusSource.class), null, null);
        // Only the version field of the resolver is kept. The lookup uses get, so a
        // GreenBlockVersionResolver registration, such as the one case 10 builds, must exist or
        // this branch cannot build.
        GreenBlockVersion version = ((GreenBlockVersionResolver) scope.get(ClassLookup.factory.kClass(GreenBlockVersionResolver.class), null, null)).version;
        return new OrangeCardBlockViewModel(orderSummaryProvider, carouselStateOwner, intentComposition, analyticsTracker,
                payStatusRepository, loader, featureFlags, sessionProvider, exceptionHandler, cardStatusSource, version,
                tagged, appState);
      }
      case 20: {
        Composer2 composer = (Composer2) firstArg;
        int changed = (Integer) secondArg;
        if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
          // Calls ordinal() on appState, so a null app state fails here. A changed ordinal marks
          // the cached factory stale.
          boolean invalid = composer.isInt(appState.ordinal());
          Object remembered = composer.rememberedValue();
          // The factory lambda is rebuilt and stored only when the state changed or nothing was
          // remembered yet. Otherwise the stored one is reused across recompositions.
          if (invalid || remembered == ComposerDefaults.EMPTY) {
            remembered = new TcFactoryLambda(appState, (byte) 23);
            composer.setValue(remembered);
          }
          ZeroArgFunction2 factory = (ZeroArgFunction2) remembered;
          // The owner comes from a composition local. When none is present, the else branch
          // reports the missing owner and returns null.
          ViewModelStoreHolder owner = (ViewModelStoreHolder) composer.createCompositionLocal(ConverterHolder2.converter);
          if (owner != null) {
            ExtrasMap extras = DefaultsProvider.extrasOf(owner);
            ComponentScope2 scope = ViewModelLocator.scopeOf(composer);
            // The view model is created with the owner's store, its default extras, the scope
            // found from the composer and the remembered factory; only its uiState field is used.
            OrderDetailAdsBannerUiState uiStateNullable = ((OrderItemsStateHolder) ComposableLambdaFactory.createViewModel(
                    ClassLookup.factory.kClass(OrderItemsStateHolder.class),
                    owner.getViewModelStore(), null, extras, null, scope, factory)).uiState;
            // A null uiState renders nothing, but still opens a group with its own key so the two
            // outcomes have different group keys.
            if (uiStateNullable == null) {
              composer.startGroup(1502500463);
              composer.startMovableGroup();
            } else {
              composer.startGroup(1502500464);
              DivUtils.renderItemContent(uiStateNullable, null, composer, 0);
              composer.startMovableGroup();
            }
          } else {
            StateChecks.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            unit = null;
          }
        } else {
          composer.end();
        }
        return unit;
      }
      case 21: {
        ComponentScope2 scope = (ComponentScope2) firstArg;
        // The registry tag is passed first here, unlike most other branches, where it comes last.
        return new YoungClubExperimentUseCase(ServiceRegistry.tagged((ServiceRegistry) scope.get(ClassLookup.factory.kClass(ServiceRegistry.class), null, null),
                "IsYoungClubExperimentActiveServiceImpl"),
                (AuthTokenStore) scope.get(ClassLookup.factory.kClass(AuthTokenStore.class), null, null),
                appState,
                (BooleanStateEmitter) scope.get(ClassLookup.factory.kClass(BooleanStateEmitter.class), null, null));
      }
      case 22: {
        ComponentScope2 scope = (ComponentScope2) firstArg;
        // Requires FeatureFlags and StateProvider4, with appState last.
        return new PersonalClubsProvider((FeatureFlags) scope.get(ClassLookup.factory.kClass(FeatureFlags.class), null, null),
                (StateProvider4) scope.get(ClassLookup.factory.kClass(StateProvider4.class), null, null),
                appState);
      }
      case 23: {
        ComponentScope2 scope = (ComponentScope2) firstArg;
        // ResultBuilder comes through getOrNull and may be null; the other two dependencies are
        // required.
        return new TraceSessionTracker((ResultBuilder) scope.getOrNull(ClassLookup.factory.kClass(ResultBuilder.class), null, null), appState,
                (FeatureFlags) scope.get(ClassLookup.factory.kClass(FeatureFlags.class), null, null),
                (LoyaltyGreenBlockState) scope.get(ClassLookup.factory.kClass(LoyaltyGreenBlockState.class), null, null));
      }
      case 24: {
        ProductCardUiModel product = (ProductCardUiModel) firstArg;
        Integer index = (Integer) secondArg;
        // Cases 24 and 25 both forward the product, its index and the app state with false as the
        // last argument.
        return AppUtils4.buildProductAnalytics(product, index, appState, false);
      }
      case 25: {
        ProductCardUiModel product = (ProductCardUiModel) firstArg;
        Integer index = (Integer) secondArg;
        return AppUtils4.buildProductAnalytics(product, index, appState, false);
      }
      case 26: {
        ComponentScope2 scope = (ComponentScope2) firstArg;
        // Besides the HTTP client and the flags, the API gets a ServiceLocatorFactory with kind 1
        // that wraps the same scope.
        return new SelectedCategoriesApiImplV2((io.ktor.client.a) scope.get(ClassLookup.factory.kClass(io.ktor.client.a.class), null, null),
                new ServiceLocatorFactory(scope, (byte) 1),
                appState,
                (FeatureFlags) scope.get(ClassLookup.factory.kClass(FeatureFlags.class), null, null),
                (AuthTokenStore) scope.get(ClassLookup.factory.kClass(AuthTokenStore.class), null, null));
      }
      case 27: {
        Composer2 composer = (Composer2) firstArg;
        int changed = (Integer) secondArg;
        // Uses the same skip test as the other composable cases before building a sold-out analogs
        // preview.
        if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
          // The amount is a constant, so the sign is 1 and the zero branch is never taken for this
          // input.
          int sign = (int) Math.signum(1099.9);
          Money price;
          if (sign == 0) {
            price = Money.ZERO;
          } else {
            // The result is split into whole and hundredths. If the helper returns 109990, whole
            // is 1099 and fraction is 90. For a negative sign both parts would be negated.
            long scaled = (long) ComponentHelpers.scaledAbsSum(1099.9, 5e-05, 100.0);
            int whole = (int) (scaled / 100L);
            int fraction = (int) (scaled % 100L);
            Money positive = new Money(whole, fraction);
            price = sign < 0 ? new Money(-whole, -fraction) : positive;
          }
          Map attributes = kotlin.collections.c.M0();
          // A fixed sample item with an id, a title, an image address, a price and a quantity
          // text, plus an empty attribute map.
          SoldOutAnalogsItem item = new SoldOutAnalogsItem(123456L, "Яйцо куриное Окское столовое С0, 10 шт",
                  "https://photos.shop.example/product/1164305-main/320x320.jpeg", null, price, "2 шт", attributes);
          Map map = kotlin.collections.c.M0();
          Map map2 = kotlin.collections.c.M0();
          Map productQuantitiesInSoldOutCart = kotlin.collections.c.M0();
          // The state carries 2 and 3 as the two integers, then three flags and three empty maps,
          // the last of them named for quantities in the sold-out cart.
          SoldOutAnalogsScreenUiState uiState = new SoldOutAnalogsScreenUiState(item, 2, 3, false, true, map, false, map2,
                  productQuantitiesInSoldOutCart);
          NoOpButtonStepperListener interactionListener = new NoOpButtonStepperListener();
          // Passes the field directly rather than the local, which holds the same value; the
          // listener does nothing, so the steppers in this preview have no effect.
          SoldOutAnalogsScreens.SoldOutAnalogsScreen(this.appState, uiState, interactionListener, null, composer, 64);
        } else {
          composer.end();
        }
        return unit;
      }
      case 28: {
        Composer2 composer = (Composer2) firstArg;
        // Like cases 6 and 8, it ignores secondArg and passes the fixed update(1) value.
        CommonHelpers.TcContent(appState, composer, ChangedFlags.update(1));
        return unit;
      }
      default: {
        ComponentScope2 scope = (ComponentScope2) firstArg;
        // Catches every kind without its own case, so an unexpected byte silently yields a
        // StickerBlock instead of failing.
        return new StickerBlock((FeatureFlags) scope.get(ClassLookup.factory.kClass(FeatureFlags.class), null, null),
                appState);
      }
    }
  }

  /**
   * Sets the same two fields as the two-argument constructor, taking the selector byte last.
   */
  public ComponentDispatcher(TC appState, int flags, byte b) {
    kind = b;
    this.appState = appState;
  }
}
