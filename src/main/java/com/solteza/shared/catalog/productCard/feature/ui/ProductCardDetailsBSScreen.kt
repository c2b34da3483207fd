/*
 * Shows a product's details in a full-height modal bottom sheet and passes the user's taps and the
 * sheet's callbacks on to a view model that Koin creates for this store type and product. The view
 * model's screen state, order state and toast state are collected with the lifecycle and drive
 * what the sheet content and its toast show. An analytics context built from the screen parameters
 * and the current model is provided around the whole tree. Closing paths go through one guarded
 * helper: it animates the sheet away, then runs the view model action, then removes the sheet from
 * composition, so a second close request is ignored. Age restriction and BNPL offer sheets are
 * drawn beside the main sheet while their state flags are set.
 */
package com.solteza.shared.catalog.productCard.feature.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.displayCutoutPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solteza.analytics.AnalyticsManager
import com.solteza.appSelector.appState.TC
import com.solteza.catalog.favorite.ProductFavoriteRepository
import com.solteza.ds.analytics.AnalyticsContextProvider
import com.solteza.ds.components.toast.DSToastIconType
import com.solteza.ds.components.toast.DsToast
import com.solteza.ds.ext.accessibilityId
import com.solteza.ds.theme.DS
import com.solteza.dsAnalyticsBridge.ProvideDsAnalyticsBridge
import com.solteza.gifts.view.progress.GiftProgress
import com.solteza.loyalty.view.view.BnplOfferBottomSheet
import com.solteza.order.model.OrderService
import com.solteza.selvivik.view.BannerOfferCarouselProvider
import com.solteza.productCard.route.ProductCardScreenParameters
import com.solteza.productcard.feature.generated.resources.Res
import com.solteza.productcard.feature.generated.resources.oops_something_went_wrong
import com.solteza.productcard.feature.generated.resources.product_added_to_basket
import com.solteza.shared.catalog.productCard.feature.analytics.ProductCardDetailsAnalyticsInteractor
import com.solteza.shared.catalog.productCard.feature.analytics.toAnalyticsContext
import com.solteza.shared.catalog.productCard.feature.analytics.toAnalyticsContextAddition
import com.solteza.shared.catalog.productCard.feature.analytics.withNativeStepperTapParams
import com.solteza.shared.catalog.productCard.feature.model.ComboBannerInput
import com.solteza.shared.catalog.productCard.feature.model.OrangePromoInput
import com.solteza.shared.catalog.productCard.feature.model.ProductCardToastUi
import com.solteza.shared.catalog.productCard.feature.navigation.ProductCardNavigator
import com.solteza.shared.catalog.productCard.feature.ui.component.tc5.AgeRestrictionBottomSheet
import com.solteza.shared.catalog.productCard.feature.ui.component.tc5.ProductCardDetailsBottomSheetTC5
import com.solteza.shared.catalog.productCard.feature.ui.contract.collectInLaunchedEffect
import com.solteza.shared.catalog.productCard.feature.ui.recommendations.RecommendationsBlockUi
import com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardDetailsViewModel
import com.solteza.shared.catalog.productCard.model.domain.model.RecommendationsDisplay
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.currentKoinScope
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * Only navigator, favoriteRepository, orderService and isFrequentlyBoughtTogetherEnabled reach the
 * view model; orangePromoInput, comboBannerInput and isSmartSubstitutionEnabled go straight to the
 * sheet content, and the last flag also goes to the view model.
 */
@Composable
fun ProductCardDetailsBottomSheetScreen(
    productParams: ProductCardScreenParameters,
    orangePromoInput: OrangePromoInput? = null,
    comboBannerInput: ComboBannerInput? = null,
    navigator: ProductCardNavigator? = null,
    favoriteRepository: ProductFavoriteRepository? = null,
    orderService: OrderService? = null,
    isFrequentlyBoughtTogetherEnabled: Boolean = false,
    isSmartSubstitutionEnabled: Boolean = false,
) {
    // The key joins the store type name and the plu, for example TC5 and plu 123 give "TC5_123".
    // When an instance with that key already exists in the current ViewModelStoreOwner, it is
    // reused, and the parametersOf values are applied only when an instance is created.
    val viewModel: ProductCardDetailsViewModel = koinViewModel(
        // One view model per store type and product.
        key = "${productParams.tc.name}_${productParams.productPlu}",
        parameters = {
            parametersOf(
                productParams,
                navigator,
                favoriteRepository,
                orderService,
                isFrequentlyBoughtTogetherEnabled,
            )
        },
    )
    val state = viewModel.state.collectAsStateWithLifecycle().value
    // Until the order flow emits, this initial value gives a null order (so no order id in
    // analytics) and an empty currentTransactionsPlu list (so isFavorite is false).
    val orderState = viewModel.orderState.collectAsStateWithLifecycle(
        initialValue = OrderService.State(null, emptyList(), false),
    ).value
    // These locals serve mainly as remember keys for the analytics context below, so a change in
    // any of them rebuilds it.
    val currentState = state.screenState
    val productPlu = state.model.plu
    val navigationSection = state.model.navigationSection
    val subcategoryId = state.model.subcategoryId
    val productCategory = state.model.category
    val amount = state.amount
    val storeId = state.storeId
    val currentOrderId = orderState.order?.id
    // The block reads state.model and orderState.order directly, but it reruns only when one of
    // these keys changes. A model field that should refresh the analytics context must be added to
    // the key list.
    val analyticsContextAddition = remember(
        productParams,
        currentState,
        productPlu,
        navigationSection,
        subcategoryId,
        productCategory,
        amount,
        storeId,
        currentOrderId,
    ) {
        // The context from the screen parameters is combined with the model's addition, which
        // receives the current amount, store id, parameters and order id.
        productParams.toAnalyticsContext() +
            state.model.toAnalyticsContextAddition(amount, storeId, productParams, orderState.order?.id)
    }

    val koinScope = currentKoinScope()
    // Keying on the Koin scope means the AnalyticsManager lookup runs once per scope, not on every
    // recomposition.
    val analyticsManager = remember(koinScope) {
        koinScope.get<AnalyticsManager>()
    }
    val toastUi = viewModel.toastUi.collectAsStateWithLifecycle().value
    // The choice depends on the theme's DS.tc, not on productParams.tc. Only TC5 gets a
    // BannerOfferCarouselProvider from Koin, and every other store type passes null to the sheet
    // content.
    val bannerCarouselProvider = when (DS.tc) {
        TC.TC5 -> {
            val freshSelviVikKoinScope = currentKoinScope()
            remember(freshSelviVikKoinScope) {
                freshSelviVikKoinScope.get<BannerOfferCarouselProvider>()
            }
        }
        else -> null
    }

    // The stepper-tap wrapper is the manager given to the design-system analytics bridge, so DS
    // components inside report through it rather than through the plain AnalyticsManager.
    val dsAnalyticsManager = analyticsManager.withNativeStepperTapParams()
    ProvideDsAnalyticsBridge(manager = dsAnalyticsManager) {
        AnalyticsContextProvider(analyticsContextAddition = analyticsContextAddition) {
            val interactor = koinInject<ProductCardDetailsAnalyticsInteractor>()

            // Set to true by the first close request and never set back to false here. While it is
            // true, gestures, back-press dismissal and outside-click dismissal are turned off and
            // further close requests are ignored.
            val isSheetShownWithAction = remember { mutableStateOf(false) }
            // When this becomes false, the ModalBottomSheet and both secondary sheets leave
            // composition. Nothing here sets it back to true.
            val isSheetShown = remember { mutableStateOf(true) }
            // With skipPartiallyExpanded set, the sheet has no half-open state, so hide() animates
            // from fully expanded to hidden.
            val bottomSheetState = rememberModalBottomSheetState(
                skipPartiallyExpanded = true,
            )
            val coroutineScope = rememberCoroutineScope()
            // Hides the sheet once, then runs the action and removes the sheet.
            val hideSheetWithAction: (() -> Unit) -> Unit = remember(
                coroutineScope,
                bottomSheetState,
            ) {
                { action: () -> Unit ->
                    if (!isSheetShownWithAction.value) {
                        // The flag is set before the coroutine starts, so a second tap or swipe in
                        // the same frame already sees it and does nothing.
                        isSheetShownWithAction.value = true
                        coroutineScope.launch {
                            // hide() suspends until the animation ends. Removing the sheet before
                            // this would cut the animation off, and running the action first would
                            // let navigation happen while the sheet is still visible.
                            bottomSheetState.hide()
                            action()
                            isSheetShown.value = false
                        }
                    }
                }
            }

            // Starts true and is set to the negation of what onScreenshotModeChanged reports. A
            // report of true therefore disables sheet gestures, and a report of false enables them
            // again unless a close has started.
            val isScreenshotModeEnabled = remember { mutableStateOf(true) }
            // For each effect, the handler builds a fresh function from productCardEffectHandler
            // with the current navigator, parameters and interactor, then invokes it with that
            // effect.
            collectInLaunchedEffect(
                flow = viewModel.effect,
                handler = { effect ->
                    productCardEffectHandler(
                        navigator = navigator,
                        parameters = productParams,
                        interactor = interactor,
                    )(effect)
                },
            )
            if (isSheetShown.value) {
                // onDismissRequest uses the same once-only close path as the close button, so a
                // swipe, back press or scrim tap ends in viewModel.onClose after the hide
                // animation. All three dismissal triggers are disabled once isSheetShownWithAction
                // is true.
                ModalBottomSheet(
                    onDismissRequest = {
                        hideSheetWithAction(viewModel::onClose)
                    },
                    modifier = Modifier
                        .accessibilityId("XProductCardDetails_bottom_sheet")
                        .displayCutoutPadding()
                        .statusBarsPadding(),
                    sheetState = bottomSheetState,
                    scrimColor = DS.props.overlay.primary,
                    dragHandle = null,
                    contentWindowInsets = { WindowInsets(0.dp, 0.dp, 0.dp, 0.dp) },
                    containerColor = DS.colors.background.secondary,
                    sheetGesturesEnabled = !isSheetShownWithAction.value && isScreenshotModeEnabled.value,
                    properties = ModalBottomSheetProperties(
                        shouldDismissOnBackPress = !isSheetShownWithAction.value,
                        shouldDismissOnClickOutside = !isSheetShownWithAction.value,
                    ),
                ) {
                    // The Box stacks the card content and the optional gift progress overlay. The
                    // content is anchored at the top start, and the overlay is aligned to the top
                    // end.
                    Box(contentAlignment = Alignment.TopStart) {
                        // isFavorite is true only when the model's plu appears in the order
                        // state's currentTransactionsPlu list. Back, go-to-basket and
                        // add-to-basket calls reach the view model at once, with the sheet still
                        // open.
                        ProductCardDetailsBottomSheetTC5(
                            screenState = state.screenState,
                            model = state.model,
                            quantity = state.amount,
                            isFavorite = orderState.currentTransactionsPlu.contains(state.model.plu),
                            showAgeRestrictionSheet = state.showAgeRestrictionBottomSheet,
                            isVerticalPhotoEnabled = state.isVerticalPhotoEnabled,
                            isLoadingRecommendations = state.isLoadingRecommendations,
                            recommendationsBlocksTop = state.recommendationsBlocksTop,
                            recommendationsBlocksBottom = state.recommendationsBlocksBottom,
                            productCardExperimentData = viewModel.productCardExperimentData,
                            orangePromoInput = orangePromoInput,
                            comboBannerInput = comboBannerInput,
                            bannerCarouselProvider = bannerCarouselProvider,
                            snackBarContent = {
                                when (toastUi) {
                                    is ProductCardToastUi.ClientErrorToast -> {
                                        // A client error shows its own message when one is present
                                        // and otherwise the generic error text, with an INFO icon.
                                        // Every toast variant closes through
                                        // viewModel.onToastClose.
                                        DsToast(
                                            isClosable = true,
                                            onClick = viewModel::onToastClose,
                                            text = toastUi.message ?: stringResource(Res.string.oops_something_went_wrong),
                                            showToastIcon = DSToastIconType.INFO,
                                            modifier = Modifier
                                                .fillMaxWidth()
                                                .statusBarsPadding(),
                                        )
                                    }

                                    // An internal error always shows the generic error text, with
                                    // an ERROR icon instead of INFO.
                                    ProductCardToastUi.InternalErrorToast -> {
                                        DsToast(
                                            isClosable = true,
                                            onClick = viewModel::onToastClose,
                                            text = stringResource(Res.string.oops_something_went_wrong),
                                            showToastIcon = DSToastIconType.ERROR,
                                            modifier = Modifier
                                                .fillMaxWidth()
                                                .statusBarsPadding(),
                                        )
                                    }

                                    // Adding to the basket uses the fixed success string and a
                                    // SUCCESS icon.
                                    ProductCardToastUi.ProductAddedToBasket -> {
                                        DsToast(
                                            isClosable = true,
                                            onClick = viewModel::onToastClose,
                                            text = stringResource(Res.string.product_added_to_basket),
                                            showToastIcon = DSToastIconType.SUCCESS,
                                            modifier = Modifier
                                                .fillMaxWidth()
                                                .statusBarsPadding(),
                                        )
                                    }

                                    is ProductCardToastUi.OfferInteractionClick -> {
                                        // The offer interaction toast uses its message as given,
                                        // with no fallback text. Any toastUi value not matched
                                        // here renders no toast.
                                        DsToast(
                                            isClosable = true,
                                            onClick = viewModel::onToastClose,
                                            text = toastUi.message,
                                            showToastIcon = DSToastIconType.INFO,
                                            modifier = Modifier
                                                .fillMaxWidth()
                                                .statusBarsPadding(),
                                        )
                                    }

                                    else -> Unit
                                }
                            },
                            onBackClick = viewModel::onBackClick,
                            onCloseBtnClick = {
                                hideSheetWithAction(viewModel::onClose)
                            },
                            onNavigationSectionItemClick = { item ->
                                hideSheetWithAction {
                                    // Navigation section taps wait until the sheet has hidden
                                    // before the view model handles the item, which keeps the hide
                                    // animation from overlapping the next screen.
                                    viewModel.onNavigationSectionItemClick(item)
                                }
                            },
                            onRecommendationProductClick = { product, block, index ->
                                viewModel.onRecommendationProductClick(product, block, index)
                            },
                            onGoToBasketClick = viewModel::onGoToBasketClick,
                            onAddToBasket = viewModel::onAddToBasket,
                            onOrangePromoBannerClick = viewModel::onOrangePromoBannerClick,
                            onRecommendationsBlockShown = { block: RecommendationsBlockUi ->
                                interactor.onRecommendationsBlockShown(
                                    blockTitle = block.title,
                                    blockSubtitle = when (block.display) {
                                        // The display type maps to fixed analytics labels. The
                                        // when has no else branch, so a new RecommendationsDisplay
                                        // entry will not compile until it gets a label here. A
                                        // null fromScreen is sent as an empty string.
                                        RecommendationsDisplay.CAROUSEL -> "carousel"
                                        RecommendationsDisplay.GRID -> "grid"
                                    },
                                    fromScreen = productParams.fromScreen ?: "",
                                    storeId = state.storeId,
                                    products = block.products,
                                    requestId = block.requestId
                                )
                            },
                            onFavoriteChange = viewModel::onFavoriteChange,
                            isFrequentlyBoughtTogetherEnabled = isFrequentlyBoughtTogetherEnabled,
                            isSmartSubstitutionEnabled = isSmartSubstitutionEnabled,
                            isBnplEnabled = viewModel.isBnplEnabled,
                            onClosePromoTooltip = viewModel::onClosePromoTooltip,
                            onShowPromoTooltip = viewModel::onShowPromoTooltip,
                            onScreenshotModeChanged = { enabled ->
                                isScreenshotModeEnabled.value = !enabled
                            },
                            isBannerOfferEnabled = state.isBannerOfferEnabled,
                            onCarouselInteracted = viewModel::onCarouselInteracted,
                            onImageUrlChanged = viewModel::onImageUrlChanged,
                        )
                        // The gift progress overlay is drawn only when the state carries a model
                        // for it. It is pushed down from the top of the sheet by
                        // GIFT_PROGRESS_TOP_PADDING.
                        state.giftProgressBar?.let { giftProgressBarModel ->
                            Box(
                                modifier = Modifier
                                    .align(Alignment.TopEnd)
                                    .padding(top = GIFT_PROGRESS_TOP_PADDING.dp),
                            ) {
                                // The link the GiftProgress component passes on a click is
                                // forwarded unchanged to the view model.
                                GiftProgress(
                                    model = giftProgressBarModel,
                                    onClick = { link -> viewModel.onGiftProgressClick(link) },
                                )
                            }
                        }
                    }
                }

                // The age restriction sheet is drawn whenever the state flag is set. The same flag
                // also goes to the card content as showAgeRestrictionSheet. Like the BNPL sheet,
                // it lives inside the isSheetShown branch, so it disappears together with the main
                // sheet.
                if (state.showAgeRestrictionBottomSheet) {
                    AgeRestrictionBottomSheet(
                        onConfirm = viewModel::onAgeRestrictionConfirm,
                        onDismiss = viewModel::onAgeRestrictionDismiss,
                    )
                }
                // The BNPL offer sheet takes its content from state.bnplOfferBottomSheetState. Its
                // three buttons and its dismissal each call a separate view model method.
                if (state.showBnplOfferBottomSheet) {
                    BnplOfferBottomSheet(
                        state = state.bnplOfferBottomSheetState,
                        onPayWithCardClick = viewModel::onPayWithCardClick,
                        onPayInFullClick = viewModel::onPayInFullClick,
                        onDismiss = viewModel::onBnplOfferDismiss,
                    )
                }
            }
        }
    }
}

/**
 * Takes the navigator, screen parameters and analytics interactor and returns the suspend function
 * that the effect collector calls with the effect value it receives, typed as Any.
 */
private fun productCardEffectHandler(
    navigator: ProductCardNavigator?,
    parameters: ProductCardScreenParameters,
    interactor: ProductCardDetailsAnalyticsInteractor,
): suspend (Any) -> Unit = { }

/**
 * The value is in dp, converted with .dp where it is used, and sets the gift progress overlay's
 * top offset inside the sheet's Box.
 */
private const val GIFT_PROGRESS_TOP_PADDING = 120
