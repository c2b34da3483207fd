/*
 * Packs one of thirty target calls into a single Combiner object. A kind byte picks the target,
 * and four Object slots plus an int hold the arguments captured at construction. When
 * invoke(composer, changed) runs, the matching branch casts each slot to the type its target needs
 * and casts the composer to Composer2. It then checks that the second argument is an Integer and
 * forwards everything, ending with an int flags argument. Every branch returns UnitValue.instance.
 * Whoever builds an instance must fill the slots with the types its kind's branch casts to, or
 * invoke fails with ClassCastException.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.loyalty.feature.x5ClubFavoriteCategories.presentation.model.X5ClubFavoriteCategoriesUiState;
import com.solteza.sng.feature.common.product.ProductCardClickHandler;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class ComposeLambdaAdapter implements Combiner {
    // Selects which composable invoke() forwards to.
    public final byte kind;
    /**
     * These are the argument slots, fixed after construction. Their required types depend on kind,
     * and every branch reads all four.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    /**
     * For most kinds this is the word that invoke turns into the final flags argument. Kind 14 and
     * the default branch use fixed flags instead and pass this value to the target as an ordinary
     * argument.
     */
    public final int changed;

    /**
     * The kind is taken as given, so any byte outside 0 to 28 reaches invoke's default branch.
     */
    public ComposeLambdaAdapter(byte kind, int changed, Object firstArg,
                                Object secondArg, Object thirdArg, Object fourthArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.changed = changed;
    }

    /**
     * Fixes kind 29, which no case label names, so invoke runs the default branch with these four
     * slots and the stored int.
     */
    public ComposeLambdaAdapter(ModifierChain firstArg, GuestSpec secondArg,
                                com.solteza.profile.components.info.ProfileInfoBlockViewModel thirdArg,
                                int changed, Combiner fourthArg, int i) {
        this.kind = 29;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.changed = changed;
        this.fourthArg = fourthArg;
    }

    /**
     * Fixes kind 14; here changed is the value MoreGamesBlock receives as its second argument, not
     * a flags word.
     */
    public ComposeLambdaAdapter(MoreGamesUiModel firstArg, int changed, ZeroArgFunction2 secondArg,
                                LinkedHashMap thirdArg, ModifierChain fourthArg, int i) {
        this.kind = 14;
        this.firstArg = firstArg;
        this.changed = changed;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * The changed parameter shadows the field of the same name; only its type is checked, and the
     * stored field supplies the flags.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // The fields are copied into locals once for the branches to cast; i holds the stored int.
        byte kind = this.kind;
        int i = this.changed;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        Object fourthArg = this.fourthArg;
        Object thirdArg = this.thirdArg;

        // Labels cover kinds 0 to 28; any other byte, including the 29 set by the second
        // constructor and negative values, falls to default.
        switch (kind) {
            // Slots must hold an ArrayList, a List, a Set and a Set. The last argument is
            // spreadBitPairs(i | 1). For a stored value of 6 the input becomes 7, while an odd
            // value such as 7 passes through unchanged.
            case 0: {
                ArrayList primaryOptions = (ArrayList) firstArg;
                List quickReplies = (List) secondArg;
                Set selectedSkus = (Set) thirdArg;
                Set selectedOptions = (Set) fourthArg;
                // The composer must be a Composer2. The Integer cast that follows only checks the
                // second argument: it throws on null or a non-Integer, and its value is otherwise
                // ignored.
                Composer2 composer2 = (Composer2) composer;
                ((Integer) changed).getClass();
                CatalogFilterAnalytics.ItemsList(
                        primaryOptions,
                        quickReplies,
                        selectedSkus,
                        selectedOptions,
                        composer2,
                        UiHelpers3.spreadBitPairs(i | 1));
                return UnitValue.instance;
            }
            // Slots must hold a ModifierChain, a MutableHolder, a ZeroArgFunction2 and an
            // androidx.compose.runtime.internal.a, in that order.
            case 1: {
                ModifierChain modifier = (ModifierChain) firstArg;
                MutableHolder addInCartSheetViewModel = (MutableHolder) secondArg;
                ZeroArgFunction2 onModalSheetDismiss = (ZeroArgFunction2) thirdArg;
                androidx.compose.runtime.internal.a modalContent = (androidx.compose.runtime.internal.a) fourthArg;
                Composer2 composer2 = (Composer2) composer;
                ((Integer) changed).getClass();
                ProductCardKt2.ModalSheetWhenVisible(
                        modifier,
                        addInCartSheetViewModel,
                        onModalSheetDismiss,
                        modalContent,
                        composer2,
                        UiHelpers3.spreadBitPairs(i | 1));
                return UnitValue.instance;
            }
            // Shares slots two to four (DeliveryZoneCallback, ZeroArgFunction2, ModifierChain)
            // with kind 3; only the first slot differs, holding an OrderFulfillmentModel here.
            case 2: {
                OrderFulfillmentModel orderFulfillmentModel = (OrderFulfillmentModel) firstArg;
                DeliveryZoneCallback deliveryZoneCallback = (DeliveryZoneCallback) secondArg;
                ZeroArgFunction2 callback = (ZeroArgFunction2) thirdArg;
                ModifierChain modifier2 = (ModifierChain) fourthArg;
                Composer2 composer2 = (Composer2) composer;
                ((Integer) changed).getClass();
                OrderFulfillmentViewsKt.FulfillmentContent(
                        orderFulfillmentModel,
                        deliveryZoneCallback,
                        callback,
                        modifier2,
                        composer2,
                        UiHelpers3.spreadBitPairs(i | 1));
                return UnitValue.instance;
            }
            // Same slot layout as kind 2, except that the first slot must be a LoadedTabsState.
            case 3: {
                LoadedTabsState tabsBarModel = (LoadedTabsState) firstArg;
                DeliveryZoneCallback deliveryZoneCallback2 = (DeliveryZoneCallback) secondArg;
                ZeroArgFunction2 callback2 = (ZeroArgFunction2) thirdArg;
                ModifierChain modifier3 = (ModifierChain) fourthArg;
                Composer2 composer2 = (Composer2) composer;
                ((Integer) changed).getClass();
                OrderFulfillmentViewsKt.FulfillmentGroup(
                        tabsBarModel,
                        deliveryZoneCallback2,
                        callback2,
                        modifier3,
                        composer2,
                        UiHelpers3.spreadBitPairs(i | 1));
                return UnitValue.instance;
            }
            // Expects a StringSetHolder, then two StringSetWrapper values, then a ModifierChain.
            // The two wrappers share a type, so the casts cannot detect them being swapped.
            case 4: {
                StringSetHolder productsStatus = (StringSetHolder) firstArg;
                StringSetWrapper label = (StringSetWrapper) secondArg;
                StringSetWrapper message = (StringSetWrapper) thirdArg;
                ModifierChain modifier4 = (ModifierChain) fourthArg;
                Composer2 composer2 = (Composer2) composer;
                ((Integer) changed).getClass();
                UiHelpers4.MessageBlock(
                        productsStatus,
                        label,
                        message,
                        modifier4,
                        composer2,
                        UiHelpers3.spreadBitPairs(i | 1));
                return UnitValue.instance;
            }
            // Uses intValue() where other branches call getClass(). Unboxing gives the same check:
            // null throws NullPointerException, and a non-Integer throws ClassCastException.
            case 5: {
                // The first slot must be the nested CardAction type of
                // X5ClubFavoriteCategoriesUiState; the third takes a TC and the fourth a
                // ZeroArgFunction2.
                X5ClubFavoriteCategoriesUiState.CardAction item = (X5ClubFavoriteCategoriesUiState.CardAction) firstArg;
                X5ClubFavoriteCategoriesModel viewModel = (X5ClubFavoriteCategoriesModel) secondArg;
                TC currentScreen = (TC) thirdArg;
                ZeroArgFunction2 onClick = (ZeroArgFunction2) fourthArg;
                Composer2 composer2 = (Composer2) composer;
                ((Integer) changed).intValue();
                FavoriteCategoriesComposables.renderCategoryItem(
                        item,
                        viewModel,
                        currentScreen,
                        onClick,
                        composer2,
                        UiHelpers3.spreadBitPairs(i | 1));
                return UnitValue.instance;
            }
            // Slots hold a SeriesListState, an androidx.compose.foundation.lazy.grid.b, a
            // SeriesTabsSource and a SingleArgFunction.
            case 6: {
                SeriesListState listState = (SeriesListState) firstArg;
                androidx.compose.foundation.lazy.grid.b lazyGridInterfaceWrapper = (androidx.compose.foundation.lazy.grid.b) secondArg;
                SeriesTabsSource tabsFlow = (SeriesTabsSource) thirdArg;
                SingleArgFunction onSeriesSelected = (SingleArgFunction) fourthArg;
                Composer2 composer2 = (Composer2) composer;
                ((Integer) changed).getClass();
                com.solteza.food.mono.feature.videofeed.serials.SerialSheetContentKt.SeasonSectionSync(
                        listState,
                        lazyGridInterfaceWrapper,
                        tabsFlow,
                        onSeriesSelected,
                        composer2,
                        UiHelpers3.spreadBitPairs(i | 1));
                return UnitValue.instance;
            }
            // The first slot must be a VideoFeedItemUi, the second a FloatDimension, the third a
            // ZeroArgFunction2 and the fourth a ModifierChain.
            case 7: {
                ru.x5.media.videofeed.ui.VideoFeedItemUi videoItem = (ru.x5.media.videofeed.ui.VideoFeedItemUi) firstArg;
                FloatDimension onItemVisible = (FloatDimension) secondArg;
                ZeroArgFunction2 visibleItemsCount = (ZeroArgFunction2) thirdArg;
                ModifierChain index = (ModifierChain) fourthArg;
                Composer2 composer2 = (Composer2) composer;
                ((Integer) changed).getClass();
                VideoFeedUi.VideoFeedItem(
                        videoItem,
                        onItemVisible,
                        visibleItemsCount,
                        index,
                        composer2,
                        UiHelpers3.spreadBitPairs(i | 1));
                return UnitValue.instance;
            }
            // The ModifierChain comes first here, followed by a GiftToggleUiModel, a
            // GiftToggleViewModel and a ZeroArgFunction2.
            case 8: {
                ModifierChain modifier6 = (ModifierChain) firstArg;
                GiftToggleUiModel giftToggleUiModel = (GiftToggleUiModel) secondArg;
                com.solteza.gifts.feature.toggle.GiftToggleViewModel onToggleToOrange = (com.solteza.gifts.feature.toggle.GiftToggleViewModel) thirdArg;
                ZeroArgFunction2 onToggleToGreen = (ZeroArgFunction2) fourthArg;
                Composer2 composer2 = (Composer2) composer;
                ((Integer) changed).getClass();
                com.solteza.gifts.feature.toggle.GiftToggleViewKt.GiftToggleView(
                        modifier6,
                        giftToggleUiModel,
                        onToggleToOrange,
                        onToggleToGreen,
                        composer2,
                        UiHelpers3.spreadBitPairs(i | 1));
                return UnitValue.instance;
            }
            // Unlike most branches, the ModifierChain sits in the third slot, and the fourth holds
            // a ZeroArgFunction2.
            case 9: {
                GreenBlockState state = (GreenBlockState) firstArg;
                SheetCallbacks callbacks = (SheetCallbacks) secondArg;
                ModifierChain modifier7 = (ModifierChain) thirdArg;
                ZeroArgFunction2 onActionClick = (ZeroArgFunction2) fourthArg;
                Composer2 composer2 = (Composer2) composer;
                ((Integer) changed).getClass();
                com.solteza.loyalty.feature.carousel.blocks.greenBlock.presentation.ui.GreenBlockLayoutKt.GreenBlockActions(
                        state,
                        callbacks,
                        modifier7,
                        onActionClick,
                        composer2,
                        UiHelpers3.spreadBitPairs(i | 1));
                return UnitValue.instance;
            }
            // The first two slots are passed on uncast as plain Objects, so any values fit there.
            // Only the third slot (LifecycleHolder) and the fourth (SingleArgFunction) are
            // type-checked.
            case 10: {
                LifecycleHolder firstItemVisible = (LifecycleHolder) thirdArg;
                SingleArgFunction isPlaying = (SingleArgFunction) fourthArg;
                Composer2 composer2 = (Composer2) composer;
                ((Integer) changed).getClass();
                int bits = UiHelpers3.spreadBitPairs(i | 1);
                AppHelpers3.LifecycleTwoKeyEffect(
                        this.firstArg,
                        this.secondArg,
                        firstItemVisible,
                        isPlaying,
                        composer2,
                        bits);
                return UnitValue.instance;
            }
            // The first slot must be a Boolean, and the second is passed uncast. The third and
            // fourth must be a LifecycleHolder and a SingleArgFunction.
            case 11: {
                Boolean firstItemVisible2 = (Boolean) firstArg;
                LifecycleHolder isPlaying2 = (LifecycleHolder) thirdArg;
                SingleArgFunction onDisposed = (SingleArgFunction) fourthArg;
                Composer2 composer2 = (Composer2) composer;
                ((Integer) changed).getClass();
                int bits = UiHelpers3.spreadBitPairs(i | 1);
                AppHelpers3.LifecycleBooleanKeyEffect(
                        firstItemVisible2,
                        this.secondArg,
                        isPlaying2,
                        onDisposed,
                        composer2,
                        bits);
                return UnitValue.instance;
            }
            // Expects a ModifierChain, a BannerUiModel, a ResultCallback and a SingleArgFunction.
            case 12: {
                ModifierChain modifier5 = (ModifierChain) firstArg;
                BannerUiModel bannerState = (BannerUiModel) secondArg;
                ResultCallback router = (ResultCallback) thirdArg;
                SingleArgFunction onInitializedBottomSheetView = (SingleArgFunction) fourthArg;
                Composer2 composer2 = (Composer2) composer;
                ((Integer) changed).getClass();
                BannerContent2.BannerContent(
                        modifier5,
                        bannerState,
                        router,
                        onInitializedBottomSheetView,
                        composer2,
                        UiHelpers3.spreadBitPairs(i | 1));
                return UnitValue.instance;
            }
            // Expects a TC, a ChangeAddressDialogState, a NavigationBackStack and a
            // MapDeliveryViewModel.
            case 13: {
                TC currentScreen = (TC) firstArg;
                ChangeAddressDialogState changeAddressPendingState = (ChangeAddressDialogState) secondArg;
                NavigationBackStack navigator = (NavigationBackStack) thirdArg;
                com.solteza.superapp.map.delivery.ui.MapDeliveryViewModel mapDeliveryState = (com.solteza.superapp.map.delivery.ui.MapDeliveryViewModel) fourthArg;
                Composer2 composer2 = (Composer2) composer;
                ((Integer) changed).getClass();
                com.solteza.superapp.map.delivery.ui.MapScreenDeliveryKt.AddressChangeDialogHost(
                        currentScreen,
                        changeAddressPendingState,
                        navigator,
                        mapDeliveryState,
                        composer2,
                        UiHelpers3.spreadBitPairs(i | 1));
                return UnitValue.instance;
            }
            // Flags are fixed at spreadBitPairs(1), so the stored int never affects them. That int
            // instead goes to MoreGamesBlock as its second of seven arguments.
            case 14: {
                MoreGamesUiModel moreGames = (MoreGamesUiModel) firstArg;
                ZeroArgFunction2 onGameClick = (ZeroArgFunction2) secondArg;
                LinkedHashMap games = (LinkedHashMap) thirdArg;
                ModifierChain modifier = (ModifierChain) fourthArg;
                Composer2 composer2 = (Composer2) composer;
                ((Integer) changed).getClass();
                int bits = UiHelpers3.spreadBitPairs(1);
                com.solteza.profit.feature.presentation.screens.root.components.moreGames.MoreGamesBlockKt.MoreGamesBlock(
                        moreGames,
                        this.changed,
                        onGameClick,
                        games,
                        modifier,
                        composer2,
                        bits);
                return UnitValue.instance;
            }
            // Expects a ScreenDisplayState, a ScreenActions, a ZeroArgFunction2 and a
            // SingleArgFunction.
            case 15: {
                ScreenDisplayState displayState = (ScreenDisplayState) firstArg;
                ScreenActions actions = (ScreenActions) secondArg;
                ZeroArgFunction2 onClose = (ZeroArgFunction2) thirdArg;
                SingleArgFunction onAction = (SingleArgFunction) fourthArg;
                Composer2 composer2 = (Composer2) composer;
                ((Integer) changed).getClass();
                ScreenSections.SectionContent(
                        displayState,
                        actions,
                        onClose,
                        onAction,
                        composer2,
                        UiHelpers3.spreadBitPairs(i | 1));
                return UnitValue.instance;
            }
            // The fourth slot must be a String; the third holds the ModifierChain.
            case 16: {
                SectionHeaderModel header = (SectionHeaderModel) firstArg;
                SectionViewModel sectionViewModel = (SectionViewModel) secondArg;
                ModifierChain modifier = (ModifierChain) thirdArg;
                String qaTag = (String) fourthArg;
                Composer2 composer2 = (Composer2) composer;
                ((Integer) changed).getClass();
                SectionViews.SectionBlock(
                        header,
                        sectionViewModel,
                        modifier,
                        qaTag,
                        composer2,
                        UiHelpers3.spreadBitPairs(i | 1));
                return UnitValue.instance;
            }
            // Expects a ModifierChain, an OfferDetailsParameters, a ForwardingSink2 and a
            // MessageSink.
            case 17: {
                ModifierChain modifier10 = (ModifierChain) firstArg;
                OfferDetailsParameters params = (OfferDetailsParameters) secondArg;
                ForwardingSink2 cartModifyCallback = (ForwardingSink2) thirdArg;
                MessageSink onAddToCart = (MessageSink) fourthArg;
                Composer2 composer2 = (Composer2) composer;
                ((Integer) changed).getClass();
                com.solteza.selvivik.feature.offerDetails.ui.tc5.OfferDetailsScreenTC5Kt.OfferDetailsScreenTC5(
                        modifier10,
                        params,
                        cartModifyCallback,
                        onAddToCart,
                        composer2,
                        UiHelpers3.spreadBitPairs(i | 1));
                return UnitValue.instance;
            }
            // Expects an OfferDetailsScreenViewModel, a ZeroArgFunction2, a SingleArgFunction and
            // a MessageSink.
            case 18: {
                com.solteza.selvivik.feature.offerDetails.viewModel.offerDetailsScreen.OfferDetailsScreenViewModel viewModel2 = (com.solteza.selvivik.feature.offerDetails.viewModel.offerDetailsScreen.OfferDetailsScreenViewModel) firstArg;
                ZeroArgFunction2 onCloseBottomSheet = (ZeroArgFunction2) secondArg;
                SingleArgFunction openReviewPage = (SingleArgFunction) thirdArg;
                MessageSink onOpenCart = (MessageSink) fourthArg;
                Composer2 composer2 = (Composer2) composer;
                ((Integer) changed).getClass();
                com.solteza.selvivik.feature.offerDetails.ui.tcx.OfferDetailsScreenTCXKt.LaunchNavigation(
                        viewModel2,
                        onCloseBottomSheet,
                        openReviewPage,
                        onOpenCart,
                        composer2,
                        UiHelpers3.spreadBitPairs(i | 1));
                return UnitValue.instance;
            }
            // The second slot is itself a Combiner, the interface this class implements, so
            // another adapter instance can be placed there.
            case 19: {
                ZeroArgFunction2 onNavigateToOrderFeed = (ZeroArgFunction2) firstArg;
                Combiner clickType = (Combiner) secondArg;
                TC eventName = (TC) thirdArg;
                LoyaltyCarouselOrangeCard analyticDataProvider = (LoyaltyCarouselOrangeCard) fourthArg;
                Composer2 composer2 = (Composer2) composer;
                ((Integer) changed).getClass();
                OrderFeedLauncher.OrderFeedEntry(
                        onNavigateToOrderFeed,
                        clickType,
                        eventName,
                        analyticDataProvider,
                        composer2,
                        UiHelpers3.spreadBitPairs(i | 1));
                return UnitValue.instance;
            }
            // The first two slots are both TextStyle3, so swapping them goes unnoticed by the
            // casts. The third slot holds a ProductCardPrice and the fourth a ModifierChain.
            case 20: {
                TextStyle3 badgeTextStyleBold = (TextStyle3) firstArg;
                TextStyle3 availabilityTextStyleMedium = (TextStyle3) secondArg;
                ProductCardPrice newPrice = (ProductCardPrice) thirdArg;
                ModifierChain qaTag = (ModifierChain) fourthArg;
                Composer2 composer2 = (Composer2) composer;
                ((Integer) changed).getClass();
                ThemedComponents.StatusText(
                        badgeTextStyleBold,
                        availabilityTextStyleMedium,
                        newPrice,
                        qaTag,
                        composer2,
                        UiHelpers3.spreadBitPairs(i | 1));
                return UnitValue.instance;
            }
            // Kinds 21, 22 and 23 share slots two to four: OrderNavigator, ModifierChain and
            // ViewModelOwnerHolder. Here the first slot is an OrderContentState.
            case 21: {
                OrderContentState content = (OrderContentState) firstArg;
                OrderNavigator orderSelector = (OrderNavigator) secondArg;
                ModifierChain guestName = (ModifierChain) thirdArg;
                ViewModelOwnerHolder viewModel4 = (ViewModelOwnerHolder) fourthArg;
                Composer2 composer2 = (Composer2) composer;
                ((Integer) changed).getClass();
                AppUtils7.Content(
                        content,
                        orderSelector,
                        guestName,
                        viewModel4,
                        composer2,
                        UiHelpers3.spreadBitPairs(i | 1));
                return UnitValue.instance;
            }
            // Same layout as kind 21, except that the first slot must be a String.
            case 22: {
                String orderId = (String) firstArg;
                OrderNavigator orderDetailStarter = (OrderNavigator) secondArg;
                ModifierChain modifier8 = (ModifierChain) thirdArg;
                ViewModelOwnerHolder onAfterSearch = (ViewModelOwnerHolder) fourthArg;
                Composer2 composer2 = (Composer2) composer;
                ((Integer) changed).getClass();
                VitParser.OrderDetailsContent(orderId, orderDetailStarter, modifier8, onAfterSearch, composer2, UiHelpers3.spreadBitPairs(i | 1));
                return UnitValue.instance;
            }
            // Same layout as kind 21, except that the first slot must be an
            // OfferDetailPromoCodeParameters.
            case 23: {
                OfferDetailPromoCodeParameters orderId2 = (OfferDetailPromoCodeParameters) firstArg;
                OrderNavigator orderDetailStarter2 = (OrderNavigator) secondArg;
                ModifierChain modifier9 = (ModifierChain) thirdArg;
                ViewModelOwnerHolder viewModelStoreOwner3 = (ViewModelOwnerHolder) fourthArg;
                Composer2 composer2 = (Composer2) composer;
                ((Integer) changed).getClass();
                OfferBadgeUtils.ProvideContent(
                        orderId2,
                        orderDetailStarter2,
                        modifier9,
                        viewModelStoreOwner3,
                        composer2,
                        UiHelpers3.spreadBitPairs(i | 1));
                return UnitValue.instance;
            }
            // The first three slots are all ZeroArgFunction2, so their order is not checked by the
            // casts. The fourth holds a PhotoChooserState.
            case 24: {
                ZeroArgFunction2 clickableAddOn = (ZeroArgFunction2) firstArg;
                ZeroArgFunction2 onAddOnClick = (ZeroArgFunction2) secondArg;
                ZeroArgFunction2 onAddOnIncrement = (ZeroArgFunction2) thirdArg;
                PhotoChooserState onAddOnDecrement = (PhotoChooserState) fourthArg;
                Composer2 composer2 = (Composer2) composer;
                ((Integer) changed).getClass();
                com.solteza.pickphoto.platform.PhotoSourceChooserAndroidKt.PhotoSourceChooser(
                        clickableAddOn,
                        onAddOnClick,
                        onAddOnIncrement,
                        onAddOnDecrement,
                        composer2,
                        UiHelpers3.spreadBitPairs(i | 1));
                return UnitValue.instance;
            }
            // The ProductCardDetailsState goes in the second slot here, while kind 26 expects it
            // in the third.
            case 25: {
                ModifierChain modifier11 = (ModifierChain) firstArg;
                ProductCardDetailsState productCardState = (ProductCardDetailsState) secondArg;
                SingleArgFunction updateLocalCart = (SingleArgFunction) thirdArg;
                ZeroArgFunction2 onAddToCart2 = (ZeroArgFunction2) fourthArg;
                Composer2 composer2 = (Composer2) composer;
                ((Integer) changed).getClass();
                ProductCardActionsKt.ProductCardActions(
                        modifier11,
                        productCardState,
                        updateLocalCart,
                        onAddToCart2,
                        composer2,
                        UiHelpers3.spreadBitPairs(i | 1));
                return UnitValue.instance;
            }
            // Expects a ProductCardViewModel, a ProductParams, a ProductCardDetailsState and a
            // ProductCardOrderUiState.
            case 26: {
                com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardViewModel viewModel4 = (com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardViewModel) firstArg;
                ProductParams productParams = (ProductParams) secondArg;
                ProductCardDetailsState productCardState2 = (ProductCardDetailsState) thirdArg;
                ProductCardOrderUiState orderState = (ProductCardOrderUiState) fourthArg;
                Composer2 composer2 = (Composer2) composer;
                ((Integer) changed).getClass();
                com.solteza.shared.catalog.productCard.feature.ui.ProductCardDetailsBottomSheetKt.ProductCardDetailsBottomSheetContent(
                        viewModel4,
                        productParams,
                        productCardState2,
                        orderState,
                        composer2,
                        UiHelpers3.spreadBitPairs(i | 1));
                return UnitValue.instance;
            }
            // Expects a ModifierChain, a ScanItem, a ProductCardClickHandler and a String.
            case 27: {
                ModifierChain modifier12 = (ModifierChain) firstArg;
                ScanItem type = (ScanItem) secondArg;
                ProductCardClickHandler viewHistory = (ProductCardClickHandler) thirdArg;
                String qaTag2 = (String) fourthArg;
                Composer2 composer2 = (Composer2) composer;
                ((Integer) changed).getClass();
                ProductTileKt.ProductTile(modifier12, type, viewHistory, qaTag2, composer2, UiHelpers3.spreadBitPairs(i | 1));
                return UnitValue.instance;
            }
            // The first slot must be a String and the second an
            // androidx.compose.runtime.internal.a; a SingleArgFunction and a ModifierChain follow.
            case 28: {
                String imageUrl = (String) firstArg;
                androidx.compose.runtime.internal.a textContent = (androidx.compose.runtime.internal.a) secondArg;
                SingleArgFunction context = (SingleArgFunction) thirdArg;
                ModifierChain modifier13 = (ModifierChain) fourthArg;
                Composer2 composer2 = (Composer2) composer;
                ((Integer) changed).getClass();
                com.solteza.catalog.productCard.ProductVideoPlaybackKt.ProductVideo(
                        imageUrl,
                        textContent,
                        context,
                        modifier13,
                        composer2,
                        UiHelpers3.spreadBitPairs(i | 1));
                return UnitValue.instance;
            }
            // Flags are fixed at spreadBitPairs(513), where 513 = 512 + 1 sets bits 0 and 9,
            // whatever int is stored. That int goes to ProfileInfoBlockView as the fourth of its
            // seven arguments. Slots hold a ModifierChain, a GuestSpec, a
            // ProfileInfoBlockViewModel and a Combiner.
            default: {
                ModifierChain modifier14 = (ModifierChain) firstArg;
                GuestSpec onExitMenuDisplied = (GuestSpec) secondArg;
                com.solteza.profile.components.info.ProfileInfoBlockViewModel viewModel5 = (com.solteza.profile.components.info.ProfileInfoBlockViewModel) thirdArg;
                Combiner profileInfoMenu = (Combiner) fourthArg;
                Composer2 composer2 = (Composer2) composer;
                ((Integer) changed).getClass();
                int bits = UiHelpers3.spreadBitPairs(513);
                com.solteza.profile.components.info.ProfileInfoBlockViewKt.ProfileInfoBlockView(
                        modifier14,
                        onExitMenuDisplied,
                        viewModel5,
                        this.changed,
                        profileInfoMenu,
                        composer2,
                        bits);
                return UnitValue.instance;
            }
        }
    }
}
