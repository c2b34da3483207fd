/*
 * Renders the main catalog screen from a CategoriesUIState, switching between content, loading and
 * error layouts, and layers toasts, an ad bottom sheet and an address-change warning on top of
 * them. Every user action becomes a CategoriesInteraction passed to one reduce/action callback, so
 * these composables keep no business state of their own beyond scroll position. In content mode a
 * LazyColumn is built in a fixed order: mode and address header, pinned search, entry points,
 * address informer, top ad banners, fast actions, promo categories, category groups, gift
 * certificate, bottom ad banners, then a recommendations grid. Scroll position drives both the
 * sticky search bar's inset and the scroll-to-top button.
 */
package com.solteza.catalog.main.tc5

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solteza.appSelector.appState.TCAppState
import com.solteza.catalog.feature.generated.resources.*
import com.solteza.catalog.main.tc5.model.CatalogMainTC5ContentItem
import com.solteza.catalog.categories.CatalogToastUi
import com.solteza.catalog.categories.CategoriesInteraction
import com.solteza.catalog.categories.CategoriesTestData
import com.solteza.catalog.CategoriesAddressState
import com.solteza.catalog.main.tc5.components.CatalogMainTc5GiftCertificateBanner
import com.solteza.dc.model.team.homepage.BlockFastActionModel
import com.solteza.ds.analytics.LocalDsAnalytics
import com.solteza.ds.analytics.logTap
import com.solteza.ds.components.buttonStepper.ClickEvent
import com.solteza.ds.components.categorycard.DsCategoryCard
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.components.toast.DSToastIconType
import com.solteza.ds.components.toast.DsToast
import com.solteza.ds.ext.Spacer16
import com.solteza.ds.ext.Spacer8
import com.solteza.ds.ext.accessibilityId
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import com.solteza.navigation.compose.bottomSheet.LocalTCSheetController
import com.solteza.peldeza.feature.bbd.ui.BlockFastActionsWrapper
import com.solteza.recommendations.InfiniteRecommendationsProvider
import com.solteza.recommendations.RecommendationsCarousel
import com.solteza.recommendations.RecommendationsUiModel
import com.solteza.recommendations.entity.InfiniteRecommendationsAbHelper
import com.solteza.superapp.catalog.presentation.model.CategoriesUIState
import com.solteza.superapp.catalog.presentation.model.CategoryVisibleType
import com.solteza.superapp.catalog.ui.mainPageComponents.NotFoundOrError
import com.solteza.superapp.catalog.ui.tc5.AdvBottomSheetTC5
import com.solteza.superapp.catalog.ui.tcx.categories.AddressInformerBlockCategoriesTCX
import com.solteza.superapp.catalog.ui.tcx.categories.CategoryCarouselBlockCategoriesTCX
import com.solteza.superapp.catalog.ui.tcx.categories.CategoryGridHeaderCategoriesTCX
import com.solteza.superapp.catalog.ui.tcx.categories.EntryPointCarouselView
import com.solteza.superapp.catalog.ui.tcx.categories.PromoCategoriesBlock
import com.solteza.superapp.catalog.ui.tcx.categories.PromoCategoriesCarouselSpec
import com.solteza.catalog.scrolltotop.CatalogScrollToTopButton
import com.solteza.ds.analytics.AnalyticsContextProvider
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import kotlinx.coroutines.launch

private const val CATALOG_MAIN_TC5_LIST_HEADER_ITEM_COUNT = 1

/**
 * Entry composable for the screen. The outer Box stacks its children in call order, so the toast
 * and the address warning are drawn above whichever mode layout is shown. With the default empty
 * dynamicContent no ad banner items are added, and showAddressWarning defaults to false.
 */
@Composable
fun CatalogMainTC5View(
    state: CategoriesUIState,
    address: CategoriesAddressState,
    blockFastAction: BlockFastActionModel?,
    reduce: (CategoriesInteraction) -> Unit,
    toast: CatalogToastUi,
    dynamicContent: List<CatalogMainTC5ContentItem> = emptyList(),
    showAddressWarning: Boolean = false,
) {
    // The controller comes from the composition local, so the ad sheet works with whatever sheet
    // controller the enclosing screen provides.
    val advSheetController = LocalTCSheetController.current

    // The ad sheet is composed only while state.advUiModel is non-null and leaves composition as
    // soon as the state clears it; its actions go straight to reduce.
    state.advUiModel?.let { adv ->
        AdvBottomSheetTC5(
            ui = adv,
            controller = advSheetController,
            onAction = reduce,
        )
    }

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // Exactly one layout is composed for the current state.mode, and switching mode disposes
        // the previous layout together with its remembered state.
        when (state.mode) {
            // Content mode gets the same reduce callback under the name action, so every
            // interaction inside the list reaches the same reducer.
            CategoriesUIState.UiMode.CONTENT -> CatalogMainTC5Content(
                state = state,
                addressState = address,
                blockFastAction = blockFastAction,
                action = reduce,
                dynamicContent = dynamicContent,
            )

            // In STORE order mode the delivery alert is mapped to null and hidden, the same rule
            // the content header applies; in any other mode it is passed on as is, possibly null.
            CategoriesUIState.UiMode.LOADING -> CatalogMainTC5LoadingView(
                deliveryAlert = state.deliveryAlert.takeIf { state.orderMode != CategoriesUIState.OrderMode.STORE },
                onRefresh = { reduce(CategoriesInteraction.OnDeliveryAlertRefreshClick) },
            )

            // The error layout sits under the top window inset plus a 16dp spacer, and its retry
            // button sends OnRetryClicked.
            CategoriesUIState.UiMode.ERROR -> Column(
                modifier = Modifier.catalogMainTopWindowInset(),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top,
            ) {
                Spacer(modifier = Modifier.height(16.dp))
                NotFoundOrError(
                    message = stringResource(Res.string.catalog_error_occured),
                    description = stringResource(Res.string.catalog_tc5_try_again_later),
                    retryTitle = stringResource(Res.string.catalog_retry),
                    analyticsContext = catalogMainTc5SectionAnalyticsContext("error_screen"),
                    onButtonClick = { reduce(CategoriesInteraction.OnRetryClicked) },
                )
            }
        }

        // Only three toast kinds draw anything, each under the top window inset with a clear icon
        // that sends OnErrorToastClose, even the success toast, so one interaction covers closing
        // all three. A ClientErrorToast with a null message falls back to the generic oops string.
        when (toast) {
            is CatalogToastUi.ClientErrorToast -> DsToast(
                message = toast.message ?: stringResource(Res.string.oops_something_went_wrong),
                modifier = Modifier.catalogMainTopWindowInset(),
                onAction = { reduce(CategoriesInteraction.OnErrorToastClose) },
                withClearIcon = true,
                iconType = DSToastIconType.INFO,
            )

            // Uses fixed strings only, the generic title plus the server error message, with the
            // error icon.
            CatalogToastUi.InternalErrorToast -> DsToast(
                title = stringResource(Res.string.oops_something_went_wrong),
                message = stringResource(Res.string.error_server),
                modifier = Modifier.catalogMainTopWindowInset(),
                onAction = { reduce(CategoriesInteraction.OnErrorToastClose) },
                withClearIcon = true,
                iconType = DSToastIconType.ERROR,
            )

            CatalogToastUi.SuccessPayment -> DsToast(
                message = stringResource(Res.string.order_successful_redebit_alert_title),
                modifier = Modifier.catalogMainTopWindowInset(),
                onAction = { reduce(CategoriesInteraction.OnErrorToastClose) },
                withClearIcon = true,
                iconType = DSToastIconType.SUCCESS,
            )

            // These cases are matched explicitly but draw nothing, so favourite add and remove
            // errors produce no toast on this screen.
            CatalogToastUi.None, CatalogToastUi.FavoriteErrorAdd, CatalogToastUi.FavoriteErrorRemove -> Unit
        }

        // Always composed, with visibility left to the flag; proceed and cancel map to separate
        // interactions. As the last Box child it is drawn above the content and any toast.
        Tc5AddressUpdateWarning(
            visible = showAddressWarning,
            onProceed = { reduce(CategoriesInteraction.OnAddressWarningProceed) },
            onCancel = { reduce(CategoriesInteraction.OnAddressWarningCancel) },
        )
    }
}

/**
 * Builds the scrollable catalog with its pinned search bar and floating scroll-to-top button. Its
 * effects and remembered state belong to this composable, so they start fresh each time state.mode
 * returns to CONTENT.
 */
@Composable
private fun CatalogMainTC5Content(
    state: CategoriesUIState,
    addressState: CategoriesAddressState,
    blockFastAction: BlockFastActionModel?,
    action: (CategoriesInteraction) -> Unit,
    dynamicContent: List<CatalogMainTC5ContentItem>,
) {
    // Read during composition because the scroll-to-top click lambda calls logTap, and composition
    // locals cannot be read from inside a click handler.
    val analytics = LocalDsAnalytics.current
    val scrollToTopAnalyticsContext = catalogMainTc5SectionAnalyticsContext("scroll_to_top")
    val infiniteRecommendationsAbHelper = koinInject<InfiniteRecommendationsAbHelper>()
    // Keyed on Unit, the effect runs tryExposeMainCatalog once each time this composable enters
    // composition, not on recompositions; leaving content mode and coming back runs it again.
    LaunchedEffect(Unit) {
        infiniteRecommendationsAbHelper.tryExposeMainCatalog()
    }
    val infiniteRecommendationsProvider = koinInject<InfiniteRecommendationsProvider>()
    // The A/B flag is read on every recomposition; when it is off nothing is remembered for
    // recommendations and null is passed to the grid at the end of the list. The map tags
    // recommended products with catalog screen and section names.
    val infiniteRecommendationsState = if (infiniteRecommendationsAbHelper.isEnabledMainCatalog()) {
        infiniteRecommendationsProvider.rememberInfiniteRecommendationsContent(
            productAnalyticsContext = mapOf(
                "screen_name" to "catalog",
                "section_name" to "catalog",
            ),
        )
    } else {
        null
    }

    // A null title means no address is set; it decides below whether the address informer item is
    // added.
    val displayedAddressTitle = addressState.title
    val listState = rememberLazyListState()
    // derivedStateOf makes readers recompose only when the boolean flips, not on every scrolled
    // pixel. It becomes true as soon as the list leaves its very top, for example index 0 with an
    // offset of 3 already counts.
    val showInnerTopBar by remember {
        derivedStateOf { listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > 0 }
    }
    // The button shows from index 6 onward, and the index counts every list item, the header item
    // and the sticky search included, so with those at 0 and 1 it appears once the fifth item
    // after them reaches the top.
    val showScrollToTop by remember {
        derivedStateOf { listState.firstVisibleItemIndex >= 6 }
    }
    // Launches the scroll from the button's click callback; rememberCoroutineScope cancels a
    // running scroll when this composable leaves composition.
    val coroutineScope = rememberCoroutineScope()

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier
                .background(getDS().colors.background.primary)
                .fillMaxSize(),
        ) {
            // Items are spaced at 0dp and set their own gaps through padding and spacers. The 72dp
            // bottom content padding adds empty space after the last item, and the accessibility
            // id tags the list for lookup.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .accessibilityId("vList"),
                state = listState,
                contentPadding = PaddingValues(bottom = 72.dp),
                verticalArrangement = Arrangement.spacedBy(0.dp),
            ) {
                // The fixed key keeps this header's state stable when items after it appear or
                // disappear; its content sits under the top window inset.
                item(key = "tc5_catalog_header_mode_address_order") {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .catalogMainTopWindowInset(),
                    ) {
                        Spacer8()
                        SegmentModeWithAddress(state, addressState, action)
                        // Both order cards are skipped in STORE mode; otherwise each appears only
                        // when its model is non-null, the delivery alert above the active order
                        // card.
                        if (state.orderMode != CategoriesUIState.OrderMode.STORE) {
                            state.deliveryAlert?.let { alertUi ->
                                DeliveryProblemAlertCard(
                                    ui = alertUi,
                                    onRefresh = { action(CategoriesInteraction.OnDeliveryAlertRefreshClick) },
                                    analyticsContext = catalogMainTc5SectionAnalyticsContext("delivery_problem_alert"),
                                    modifier = Modifier.padding(
                                        start = 20.dp,
                                        end = 20.dp,
                                        top = getDS().spacing.sp8,
                                        bottom = getDS().spacing.sp8,
                                    ),
                                )
                            }

                            // Click, rate and deadline-expired use the order id captured from the
                            // model, while retry-pay and receive use the ids the card passes back.
                            // animateContentSize sits before padding, so size changes of the
                            // padded card animate.
                            state.activeOrderNotification?.let { activeOrderUi ->
                                ActiveOrderProgressCard(
                                    ui = activeOrderUi,
                                    onActiveOrderClick = {
                                        action(
                                            CategoriesInteraction.OnActiveOrderClick(
                                                activeOrderUi.orderId,
                                            ),
                                        )
                                    },
                                    onRateClick = { action(CategoriesInteraction.OnRateClick(activeOrderUi.orderId)) },
                                    onRetryPayClick = { orderId ->
                                        action(
                                            CategoriesInteraction.OnRetryPayClick(
                                                orderId,
                                            ),
                                        )
                                    },
                                    onRetryPayDeadlineExpired = { action(CategoriesInteraction.OnRetryPayDeadlineExpired(activeOrderUi.orderId)) },
                                    onReceiveOrderClick = { orderId, orderHumanId ->
                                        action(
                                            CategoriesInteraction.OnReceiveOrderClick(
                                                orderId,
                                                orderHumanId,
                                            ),
                                        )
                                    },
                                    modifier = Modifier
                                        .animateContentSize()
                                        .padding(
                                            start = 20.dp,
                                            end = 20.dp,
                                            top = 20.dp,
                                            bottom = 8.dp,
                                        ),
                                )
                            }
                        }
                    }
                }
                // The sticky header pins the search bar at the top of the list. It adds the top
                // window inset only once the list has scrolled at all, since that is when the
                // header item carrying that inset starts to move away.
                stickyHeader {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .then(
                                if (showInnerTopBar) Modifier.catalogMainTopWindowInset() else Modifier,
                            ),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        // The orders history button is hidden in STORE mode, and isInnerTopBar
                        // hands the scroll flag to the bar so it can change its look once pinned.
                        Tc5CatalogPinnedSearch(
                            placeholderText = stringResource(Res.string.catalog_search_products),
                            onSearchClicked = { action(CategoriesInteraction.OnSearchClicked) },
                            onBarcodeClicked = {
                                action(
                                    CategoriesInteraction.OnBarcodeScannerClicked,
                                )
                            },
                            onOrdersHistoryClicked = {
                                action(
                                    CategoriesInteraction.OnOrdersHistoryClicked,
                                )
                            },
                            isInnerTopBar = showInnerTopBar,
                            showOrdersButton = state.orderMode != CategoriesUIState.OrderMode.STORE,
                            analyticsContext = catalogMainTc5ScreenAnalyticsContext,
                            containerPadding = PaddingValues(
                                start = getDS().spacing.sp16,
                                top = getDS().spacing.sp8,
                                end = getDS().spacing.sp16,
                                bottom = getDS().spacing.sp16,
                            ),
                        )
                    }
                }
                // Entry points get an unkeyed item only when the list is non-empty.
                if (state.entryPoints.isNotEmpty()) {
                    item {
                        EntryPointCarouselView(
                            entryPoints = state.entryPoints,
                            onAction = action,
                            modifier = Modifier.padding(top = 20.dp),
                            analyticsContext = catalogMainTc5SectionAnalyticsContext("entry_points"),
                        )
                    }
                }
                // The address informer appears only while no address title is set, prompting for
                // an address alongside the header row.
                if (displayedAddressTitle == null) {
                    item {
                        AddressInformerBlockCategoriesTCX(
                            action = action,
                            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                        )
                    }
                }
                // Bottom banners are placed after the category groups, see below.
                dynamicContent.forEach { item ->
                    when (item) {
                        // This first pass emits a carousel for each AdBannersCarousel entry, in
                        // list order, so two such entries give two carousels. These items have no
                        // keys, so Compose tracks them by position.
                        CatalogMainTC5ContentItem.AdBannersCarousel -> item {
                            CatalogMainTc5AdBannersSection()
                        }

                        // Bottom banners add nothing in this pass; the second pass after the gift
                        // certificate emits them.
                        CatalogMainTC5ContentItem.BottomAdBanner -> Unit
                    }
                }
                // Fast actions show only outside STORE mode and when a model is present; an entry
                // point click forwards its URL.
                if (state.orderMode != CategoriesUIState.OrderMode.STORE && blockFastAction != null) {
                    item {
                        BlockFastActionsWrapper(
                            fastActionModel = blockFastAction,
                            onEntryPointClick = { url ->
                                action(
                                    CategoriesInteraction.OnEntryPointClicked(
                                        url
                                    )
                                )
                            },
                        )
                    }
                }
                // The stable key preserves the block's scroll state. The spec copies the
                // three-column row and changes only its bottom padding; item clicks send id and
                // deeplink, ad clicks send the category's ad.
                if (state.promoCategoriesUiModel.isNotEmpty()) {
                    item(key = "promo_categories") {
                        PromoCategoriesBlock(
                            items = state.promoCategoriesUiModel,
                            onItemClick = { category ->
                                action(
                                    CategoriesInteraction.OnCategoryClicked(
                                        id = category.id,
                                        deeplink = category.deeplink,
                                    ),
                                )
                            },
                            onAdClick = { category ->
                                action(CategoriesInteraction.OnAdvClick(category.ad))
                            },
                            spec = PromoCategoriesCarouselSpec.ThreeColumnCardRow().copy(
                                contentPaddingBottom = getDS().spacing.sp16,
                            ),
                        )
                    }
                }
                // A null categoryData or groups list adds no groups. Each group uses group.id as
                // its item key, and LazyColumn throws on duplicate keys, so ids must be unique and
                // differ from the two fixed keys above.
                state.categoryData?.groups?.forEach { group ->
                    when (group.categoryVisibleType) {
                        // Carousel groups pass their items and action straight to the carousel
                        // block, with 8dp top padding.
                        CategoryVisibleType.CAROUSEL -> {
                            item(key = group.id) {
                                CategoryCarouselBlockCategoriesTCX(
                                    title = group.title,
                                    items = group.items,
                                    action = action,
                                    modifier = Modifier.padding(top = 8.dp),
                                )
                            }
                        }

                        CategoryVisibleType.GRID -> {
                            item(key = group.id) {
                                // Every grid group gets the same categories_grid section context,
                                // which the provider below hands to the cards.
                                val categoryGridAnalyticsContext =
                                    catalogMainTc5SectionAnalyticsContext("categories_grid")
                                // The title is optional; without it neither the 16dp spacer nor
                                // the header is drawn.
                                group.title?.let { title ->
                                    Spacer16()
                                    CategoryGridHeaderCategoriesTCX(
                                        title = title,
                                        titleColor = group.titleColor,
                                        modifier = Modifier.padding(horizontal = getDS().spacing.sp16),
                                    )
                                }
                                // BoxWithConstraints exposes the width left after the 16dp
                                // horizontal padding, which the card width is computed from.
                                BoxWithConstraints(
                                    modifier = Modifier.padding(horizontal = 16.dp),
                                ) {
                                    // With maxWidth 360dp, each card is (360 − 16) / 3 ≈ 114.7dp
                                    // wide, and three cards plus two 8dp gaps fill the row
                                    // exactly.
                                    val gridItemSpacing = 8.dp
                                    // Three cards per row with two gaps between them.
                                    val gridItemWidth =
                                        (maxWidth - gridItemSpacing * 2) / 3
                                    AnalyticsContextProvider(
                                        context = categoryGridAnalyticsContext,
                                    ) {
                                        // maxItemsInEachRow = 3 matches the width computed above;
                                        // without it narrow rounding could push a third card to a
                                        // new row or let four fit. Rows are spaced 8dp apart like
                                        // the columns.
                                        FlowRow(
                                            modifier = Modifier.padding(vertical = getDS().spacing.sp16),
                                            horizontalArrangement = Arrangement.spacedBy(
                                                gridItemSpacing,
                                            ),
                                            verticalArrangement = Arrangement.spacedBy(gridItemSpacing),
                                            maxItemsInEachRow = 3,
                                        ) {
                                            // A null category name shows as an empty title, and a
                                            // missing title color falls back to the primary text
                                            // color. aspectRatio takes width over height, so a
                                            // ratio below one makes each card taller than wide.
                                            group.items.forEach { category ->
                                                DsCategoryCard(
                                                    titleColor = category.titleColor
                                                        ?: getDS().colors.text.primary,
                                                    title = category.name ?: "",
                                                    onClick = {
                                                        action(
                                                            CategoriesInteraction.OnCategoryClicked(
                                                                category.id,
                                                                category.deeplink,
                                                            ),
                                                        )
                                                    },
                                                    modifier = Modifier
                                                        .width(gridItemWidth)
                                                        .aspectRatio(0.8965517f),
                                                    backgroundColors =
                                                        category.backgroundColors.ifEmpty {
                                                            // An empty background color list is replaced by the
                                                            // primary card background as a single color.
                                                            listOf(getDS().colors.background.primaryCard)
                                                        },
                                                    imageUrl = category.imageUrl,
                                                    advTitle = if (category.ad != null) {
                                                        // The ad label is shown only for categories that
                                                        // carry an ad.
                                                        stringResource(Res.string.catalog_adv)
                                                    } else {
                                                        null
                                                    },
                                                    onAdvClick = { action(CategoriesInteraction.OnAdvClick(category.ad)) },
                                                    analyticsContext = mapOf(
                                                        "object" to "categoryCard",
                                                        "category_id" to category.id,
                                                    ),
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // A product carousel with no products adds no item and no spacer at all.
                        CategoryVisibleType.PRODUCT_CAROUSEL -> if (group.productList.isNotEmpty()) {
                            item(key = group.id) {
                                Spacer(modifier = Modifier.height(16.dp))
                                // Product clicks and favourites ignore the position argument;
                                // stepper events are mapped one to one onto cart interactions, and
                                // shown and viewed callbacks do nothing. Store mode and the
                                // discount flag come from state.
                                RecommendationsCarousel(
                                    model = RecommendationsUiModel(
                                        productList = group.productList,
                                        headerTitle = group.title,
                                    ),
                                    onItemClicked = { item, _ ->
                                        action(
                                            CategoriesInteraction.OnProductClicked(item),
                                        )
                                    },
                                    onFavoriteClicked = { item, _ ->
                                        action(
                                            CategoriesInteraction.OnFavoriteClicked(item),
                                        )
                                    },
                                    onClickEvent = { item, event, _ ->
                                        when (event) {
                                            ClickEvent.Add -> action(
                                                CategoriesInteraction.OnAddItemClicked(item),
                                            )

                                            ClickEvent.Increment -> action(
                                                CategoriesInteraction.OnIncrementClicked(item),
                                            )

                                            ClickEvent.Decrement -> action(
                                                CategoriesInteraction.OnDecrementClicked(item),
                                            )

                                            ClickEvent.Delete -> action(
                                                CategoriesInteraction.OnDeleteItemClicked(item),
                                            )

                                            // Clicks on a disabled increment or an age restriction
                                            // send no interaction.
                                            ClickEvent.DisabledIncrement, ClickEvent.AgeRestriction -> Unit
                                        }
                                    },
                                    onItemsShown = { _, _, _ -> },
                                    onItemsViewed = { _, _, _ -> },
                                    isStoreMode = state.orderMode == CategoriesUIState.OrderMode.STORE,
                                    isOrangeDiscountsEnabled = state.isOrangeDiscountEnabled,
                                )
                            }
                        }
                    }
                }
                // The gift certificate banner needs DELIVERY mode exactly, a narrower check than
                // the != STORE conditions used above.
                if (state.orderMode == CategoriesUIState.OrderMode.DELIVERY) {
                    item {
                        CatalogMainTc5GiftCertificateBanner(
                            modifier = Modifier.padding(
                                horizontal = getDS().spacing.sp16,
                                vertical = getDS().spacing.sp8,
                            ),
                            onClick = { action(CategoriesInteraction.OnGiftCertificateClicked) },
                        )
                    }
                }
                // Second pass over the same list: only BottomAdBanner entries add items here,
                // placing them after the category groups and the gift certificate.
                dynamicContent.forEach { item ->
                    when (item) {
                        CatalogMainTC5ContentItem.AdBannersCarousel -> Unit
                        CatalogMainTC5ContentItem.BottomAdBanner -> item {
                            CatalogMainTc5BottomAdBanner()
                        }
                    }
                }
                // Appends the recommendations grid to this LazyColumn through its scope, making it
                // the last content; null content is passed when the A/B flag is off.
                infiniteRecommendationsProvider.infiniteRecommendationsGrid(
                    scope = this,
                    content = infiniteRecommendationsState,
                )
            }
        }

        // Aligned to the bottom start over the list. On click it sends the interaction first, then
        // logs the tap, then starts the scroll.
        CatalogScrollToTopButton(
            visible = showScrollToTop,
            onClick = {
                action(CategoriesInteraction.OnCatalogScrollToTopClicked)
                runCatching {
                    // runCatching swallows any exception from logging, so a failing log call never
                    // stops the scroll from launching.
                    analytics.logTap(
                        type = "iconButton",
                        context = scrollToTopAnalyticsContext,
                    )
                }
                coroutineScope.launch {
                    // Runs in the remembered scope because the click callback itself is not a
                    // coroutine.
                    listState.catalogMainTc5ScrollToTop()
                }
            },
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(start = 8.dp, bottom = 40.dp),
            analyticsContext = catalogMainTc5SectionAnalyticsContext("scroll_to_top"),
        )
    }
}

/**
 * ColumnScope receiver lets this be placed directly inside the header column. The tab list is
 * rebuilt on every composition with the fixed keys Delivery and Store.
 */
@Composable
private fun ColumnScope.SegmentModeWithAddress(
    state: CategoriesUIState,
    addressState: CategoriesAddressState,
    action: (CategoriesInteraction) -> Unit,
) {
    val segmentTabs = listOf(
        Tc5CatalogModeSegmentOption(
            "Delivery",
            stringResource(Res.string.catalog_selector_delivery),
            X5Icons.tc5CatalogAppModeDelivery,
        ),
        Tc5CatalogModeSegmentOption(
            "Store",
            stringResource(Res.string.catalog_selector_shop),
            X5Icons.tc5CatalogAppModeStore,
        ),
    )
    // The highlighted tab is the one whose key equals state.tc5CatalogMainModeSelectedKey; a tap
    // sends that tab's key in OnTabClicked.
    Tc5CatalogModeSegmentControl(
        tabs = segmentTabs,
        selectedKey = state.tc5CatalogMainModeSelectedKey,
        onTabSelected = { tabKey ->
            action(CategoriesInteraction.OnTabClicked(tabKey))
        },
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        analyticsContext = catalogMainTc5ScreenAnalyticsContext,
    )
    Spacer16()

    AddressRow(state, addressState, action)
}

/**
 * Shows the current address or a prompt to set one, and sends OnChangeAddressClicked when tapped.
 */
@Composable
private fun AddressRow(
    state: CategoriesUIState,
    addressState: CategoriesAddressState,
    action: (CategoriesInteraction) -> Unit,
) {
    val displayedAddressTitle = addressState.title
    // The prompt text depends on order mode: a store prompt in STORE mode, a delivery prompt
    // otherwise.
    val orderModeTitle = if (state.orderMode == CategoriesUIState.OrderMode.STORE) {
        stringResource(Res.string.catalog_set_store_address)
    } else {
        stringResource(Res.string.catalog_set_delivery_address)
    }
    // clickable comes before padding, so the whole padded row is the touch target.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .background(getDS().colors.background.primary)
            .clickable { action(CategoriesInteraction.OnChangeAddressClicked) }
            .padding(horizontal = 16.dp, vertical = 8.dp),
    ) {
        XIcon(
            icon = X5Icons.geo,
            modifier = Modifier.size(24.dp),
            tint = getDS().colors.icon.primary,
        )
        // weight(1f) makes the text column take the free space and keeps the chevron at the end
        // edge.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = 8.dp),
        ) {
            // Only Delivery address state has a name and the 24-hour flag; for other states the
            // cast gives null.
            val deliveryAddress = addressState as? CategoriesAddressState.Delivery
            // Text prefers the delivery name, then a non-empty title, then the prompt; color is
            // primary for any non-null title and brand otherwise. Example: a title of "" with no
            // delivery name shows the prompt in primary color.
            Text(
                text = deliveryAddress?.name ?: displayedAddressTitle?.takeIf { it.isNotEmpty() } ?: orderModeTitle,
                color = displayedAddressTitle?.let { getDS().colors.text.primary }
                    ?: getDS().colors.product.brand,
                style = getDS().typography.body.l,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            // The 24-hour line shows only when the flag is exactly true, so a null or non-delivery
            // state hides it.
            if (deliveryAddress?.has24hDelivery == true) {
                Text(
                    text = stringResource(Res.string.product_work_full_day),
                    color = getDS().colors.text.secondary,
                    style = getDS().typography.caption.m,
                )
            }
        }
        XIcon(
            icon = X5Icons.chevronRightOutline,
            modifier = Modifier.size(20.dp),
            tint = getDS().colors.icon.secondary,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun CatalogMainTC5ScreenPreview() {
    // Wraps the preview in the TC5 preview theme so getDS() values resolve.
    TCThemePreview.TC5 {
        CatalogMainTC5ViewPreview()
    }
}

@Composable
private fun CatalogMainTC5ViewPreview() {
    // Uses test data in DELIVERY mode with an initial app state, no fast actions, no toast and the
    // default empty dynamic content.
    CatalogMainTC5View(
        state = CategoriesTestData.state.copy(
            appState = TCAppState.initial(),
            orderMode = CategoriesUIState.OrderMode.DELIVERY,
        ),
        address = CategoriesAddressState.Delivery(
            title = "Тестовый проспект, 5",
            subtitle = "",
        ),
        blockFastAction = null,
        reduce = {},
        toast = CatalogToastUi.None,
    )
}
