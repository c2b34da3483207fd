/*
 * Builds the product search screen in Compose: a search bar above a body chosen by the
 * SearchUiState variant, followed by overlays for a shopping list limit pop-up and alert messages.
 * The query text lives in a local TextFieldState that is seeded from the query parameter and
 * resynced whenever that parameter changes. User edits go both into that state and to
 * SearchInteractors.search. Taps, tips, product and favourite actions are forwarded to
 * SearchInteractors, so the caller owns the search state and this code only renders it. The bottom
 * padding of each body is derived from bottomOffset minus the keyboard inset.
 */
package com.solteza.search.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.input.clearText
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.solteza.appSelector.appState.TC
import com.solteza.ds.components.productMiniCard.MiniProductCardSkeleton
import com.solteza.catalog.productCard.tooltip.BadgeTooltipState
import com.solteza.coroutines.alert.TCAlertModel
import com.solteza.ds.components.alert.TCAlertView
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.components.navigationBar.searchBar.DsSearchBar
import com.solteza.ds.components.popUp.DSPopUp
import com.solteza.ds.components.toast.DsToast
import com.solteza.ds.ext.collectAsEvent
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import com.solteza.search.feature.generated.resources.Res
import com.solteza.search.feature.generated.resources.Search
import com.solteza.search.feature.generated.resources.Search_in_Perekrestke
import com.solteza.search.feature.generated.resources.Search_in_Pyaterochke
import com.solteza.search.feature.generated.resources.shopping_list_limit_button
import com.solteza.search.feature.generated.resources.shopping_list_limit_message
import com.solteza.search.feature.generated.resources.shopping_list_limit_title
import com.solteza.search.ui.model.category.SearchPromoItemUiModel
import com.solteza.search.ui.searchScreen.ScrollArea
import com.solteza.search.ui.searchScreen.SearchEmpty
import com.solteza.search.ui.searchScreen.SearchError
import com.solteza.search.ui.searchScreen.SearchLoading
import com.solteza.search.ui.searchScreen.SearchStart
import com.solteza.search.ui.searchScreen.elements.SearchPromoItem
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import org.jetbrains.compose.resources.stringResource

/**
 * Skeleton shown for SearchUiState.InitialLoading: a row of two shimmering promo placeholders,
 * then three rows of three product card skeletons.
 */
@Composable
fun InitialSearchLoading() {
    // containerSize is in pixels, so it is halved first and then converted. For example, 1080 px
    // at density 2.75 gives 540 px, which is about 196 dp.
    val screenWidth = LocalWindowInfo.current.containerSize.width
    // Each promo placeholder takes half of the window width
    val promoWidth = with(LocalDensity.current) { (screenWidth / 2).toDp() }
    Column(
        modifier = Modifier.fillMaxSize().padding(getDS().spacing.sp16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row {
            // The mock model is only passed so each shimmer item has content to lay out; it is
            // never shown as real data.
            repeat(2) {
                SearchPromoItem(
                    model = SearchPromoItemUiModel.mock(),
                    modifier = Modifier.width(promoWidth),
                    showShimmer = true
                )
            }
        }
        repeat(3) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = getDS().spacing.sp32)
                    .height(IntrinsicSize.Max),
                horizontalArrangement = Arrangement.spacedBy(getDS().spacing.sp12),
                verticalAlignment = Alignment.Top
            ) {
                repeat(3) {
                    // weight(1f) splits the width left after the two sp12 gaps equally among the
                    // three cards.
                    MiniProductCardSkeleton(modifier = Modifier.weight(1f).fillMaxHeight())
                }
            }
        }
    }
}

/**
 * Renders the skeleton in the TC5 theme for the IDE preview.
 */
@Preview
@Composable
private fun InitialSearchLoadingPreview() {
    TCThemePreview.TC5 {
        InitialSearchLoading()
    }
}

@Composable
fun SearchProductScreen(
    modifier: Modifier = Modifier,
    tc: TC,
    tips: List<String>,
    uiState: SearchUiState,
    query: String,
    isHideBanner: Boolean,
    showPopUp: Boolean,
    interactors: SearchInteractors,
    badgeTooltipState: BadgeTooltipState? = null,
    alertEvent: SharedFlow<TCAlertModel> = MutableSharedFlow(),
    bottomOffset: Int = 0,
    topPadding: Dp = getDS().spacing.sp0,
) {
    val density = LocalDensity.current
    // Keyboard height in pixels at the bottom of the window; it is 0 while the keyboard is hidden.
    val imeInset = WindowInsets.ime.getBottom(density)
    // Коррелируем смещение контента вверх при появлении клавиатуры
    val effectiveBottomOffset = (bottomOffset - imeInset).coerceAtLeast(0)
    // Despite its name, this sum of topPadding, sp24 and the effective offset in dp is handed to
    // every body as its bottom padding (extraBottomPadding, contentBottomPadding, bottomSpace).
    val adjustedTopPadding = topPadding + getDS().spacing.sp24 +
            with(density) { effectiveBottomOffset.toDp() }
    val focusManager = LocalFocusManager.current
    // Remembered so the same requester survives recomposition; it is attached to the search bar
    // through the modifier.
    val focusRequester = remember { FocusRequester() }

    // The initial value is used only on first composition; later changes to query reach the field
    // through the LaunchedEffect keyed on query.
    val searchQueryState = rememberTextFieldState(query)

    // Keyed on Unit, so focus is requested once when the screen enters composition and not on
    // every recomposition.
    LaunchedEffect(Unit) { focusRequester.requestFocus() }
    // Runs again each time query changes. The equality check skips rewriting identical text, which
    // would otherwise move the cursor to the end while the user is editing mid-word.
    LaunchedEffect(query) {
        if (searchQueryState.text.toString() != query) {
            searchQueryState.setTextAndPlaceCursorAtEnd(query)
        }
    }

    // Read by the pointer loop below. It is set in onDispose so that a loop still running after
    // the screen leaves composition stops calling clearFocus.
    var isDisposed by remember { mutableStateOf(false) }
    DisposableEffect(Unit) {
        onDispose {
            isDisposed = true
        }
    }

    // Only the TCClub theme picks a store-specific hint from the tc parameter; every other theme,
    // and any other tc inside TCClub, uses the generic Search string.
    val searchTitle = when (getDS().tc) {
        TC.TCClub -> {
            when (tc) {
                TC.TC5 -> Res.string.Search_in_Pyaterochke
                TC.TCX -> Res.string.Search_in_Perekrestke
                else -> Res.string.Search
            }
        }

        else -> Res.string.Search
    }

    // The pointer loop clears focus on every pointer event anywhere in the column. It only awaits
    // events and never consumes them, so taps still reach the search bar and the lists.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(getDS().colors.background.primary)
            .pointerInput(Unit) {
                awaitPointerEventScope {
                    while (true) {
                        awaitPointerEvent()
                        if (!isDisposed) focusManager.clearFocus()
                    }
                }
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The bar is controlled: its text is read from searchQueryState on each composition.
        // Typing writes into that state and triggers a search; clearing empties the state and
        // searches with an empty string.
        DsSearchBar(
            text = searchQueryState.text.toString(),
            hint = stringResource(searchTitle),
            onBackClick = { interactors.back() },
            onScanClick = { interactors.onBarcodeClick() },
            onClickClear = { searchQueryState.clearText(); interactors.search("") },
            onValueChange = { text ->
                searchQueryState.setTextAndPlaceCursorAtEnd(text)
                interactors.search(text)
            },
            modifier = modifier.focusRequester(focusRequester),
            scanBarCodeEnable = true,
        )

        when (uiState) {
            is SearchUiState.Data -> {
                // The search callback from ScrollArea only replaces the field text and makes no
                // interactors call, whereas tip clicks go through onTipClick. Reaching the end of
                // the list asks for the next page.
                ScrollArea(
                    categories = uiState.categories,
                    products = uiState.products,
                    tips = tips,
                    query = query,
                    showCounter = true,
                    search = { text ->
                        searchQueryState.setTextAndPlaceCursorAtEnd(text)
                    },
                    onTipClick = { query, position -> interactors.onTipClick(query, position) },
                    onCategoryClick = { item, id ->
                        interactors.onClickSearchCategory(item, id)
                    },
                    onProductClick = { itemId, position, context ->
                        interactors.clickToProduct(itemId, position, context)
                    },
                    onFavoriteClick = { isInFavorite, item, position ->
                        interactors.onFavoriteClick(isInFavorite, item, position)
                    },
                    onCounterClick = { isInFavorite, item, position, context ->
                        interactors.onProductActionEvent(isInFavorite, item, position, context)
                    },
                    experimentData = uiState.productCardExperimentData,
                    onEndReached = { interactors.loadNextPage() },
                    showInfiniteRecommendations = uiState.isInfiniteRecoEnabled,
                    extraBottomPadding = adjustedTopPadding
                )
            }

            is SearchUiState.Initial -> {
                // When the state has no suggests, the tips parameter is used instead, and history
                // is always passed empty. A tip click both notifies the interactor and puts the
                // tip text into the field.
                SearchStart(
                    recommendations = uiState.recommendations,
                    promos = uiState.promos,
                    tips = uiState.suggests.ifEmpty { tips },
                    query = query,
                    historyItems = emptyList(),
                    onTipClick = { query, position ->
                        interactors.onTipClick(query, position)
                        searchQueryState.setTextAndPlaceCursorAtEnd(query)
                    },
                    showTitle = uiState.isStartChipsEnable,
                    onCategoryClick = { item, id ->
                        interactors.onClickSearchCategory(item, id)
                    },
                    onProductClick = { itemId, position, context ->
                        interactors.clickToProduct(itemId, position, context)
                    },
                    onFavoriteClick = { isInFavorite, item, position ->
                        interactors.onFavoriteClick(isInFavorite, item, position)
                    },
                    onCounterClick = { isInFavorite, item, position, context ->
                        interactors.onProductActionEvent(isInFavorite, item, position, context)
                    },
                    onClickGalyaGPTButton = { interactors.onClickGalyaGPTButton() },
                    experimentData = uiState.productCardExperimentData,
                    contentBottomPadding = adjustedTopPadding,
                    showGalyaButton = uiState.isGaliaGPTVisible,
                    buttonText = uiState.galiaGPTButtonTitle,
                    showAdBanner = uiState.isStartSearchBannerEnabled,
                )
            }

            is SearchUiState.Empty -> {
                // The catalogue button clears focus before navigating. Tip clicks here behave as
                // on the start screen, and carousel show and swipe events are forwarded with their
                // ids, positions and group ids.
                SearchEmpty(
                    tips = tips,
                    query = query,
                    onTipClick = { query, position ->
                        interactors.onTipClick(query, position)
                        searchQueryState.setTextAndPlaceCursorAtEnd(query)
                    },
                    onToCatalogClick = {
                        focusManager.clearFocus()
                        interactors.toCatalog()
                    },
                    recommendations = uiState.recommendations,
                    onProductClick = { itemId, position, context ->
                        interactors.clickToProduct(itemId, position, context)
                    },
                    onFavoriteClick = { isInFavorite, item, position ->
                        interactors.onFavoriteClick(isInFavorite, item, position)
                    },
                    onCounterClick = { isInFavorite, item, position, context ->
                        interactors.onProductActionEvent(isInFavorite, item, position, context)
                    },
                    onShowRecommendationsCarousel = { id, position, groupId ->
                        interactors.onShowRecommendationsCarousel(id, position, groupId)
                    },
                    onSwipeRecommendationsCarousel = { id, position, groupId ->
                        interactors.onSwipeRecommendationsCarousel(id, position, groupId)
                    },
                    experimentData = uiState.productCardExperimentData,
                    bottomSpace = adjustedTopPadding,
                    showAdvert = uiState.isEmptySearchBannerEnabled,
                )
            }

            is SearchUiState.Error -> {
                // The only action on the error body is a reload request to the interactors.
                SearchError(onReload = { interactors.reload() })
            }

            is SearchUiState.Loading -> {
                // While results load, tips stay clickable and update both the interactor and the
                // field text.
                SearchLoading(
                    tips = tips,
                    query = query,
                    onTipClick = { query, position ->
                        interactors.onTipClick(query, position)
                        searchQueryState.setTextAndPlaceCursorAtEnd(query)
                    },
                )
            }

            is SearchUiState.InitialLoading -> {
                // The full-screen skeleton defined at the top of this file.
                InitialSearchLoading()
            }
        }
    }

    // Emitted after the column and given the same modifier, so the pop-up and alerts are composed
    // alongside the search content.
    SearchScreenOverlays(
        modifier = modifier,
        showPopUp = showPopUp,
        interactors = interactors,
        state = badgeTooltipState,
        alertEvent = alertEvent
    )
}

/**
 * Draws the shopping list limit pop-up while showPopUp is true and shows each alert emitted by
 * alertEvent as a toast or an alert view, depending on the theme. The alert is held in local state
 * until it is closed or hidden.
 */
@Composable
fun SearchScreenOverlays(
    modifier: Modifier = Modifier,
    showPopUp: Boolean,
    interactors: SearchInteractors,
    state: BadgeTooltipState? = null,
    alertEvent: SharedFlow<TCAlertModel>
) {
    // Shopping list limit dialog
    if (showPopUp) {
        // Both dismissing and the button only call dismissPopUp; the pop-up stays on screen until
        // the caller passes showPopUp = false.
        DSPopUp(
            onDismissRequest = { interactors.dismissPopUp() },
            title = stringResource(Res.string.shopping_list_limit_title),
            text = stringResource(Res.string.shopping_list_limit_message),
            buttons = {
                DsButton(
                    text = stringResource(Res.string.shopping_list_limit_button),
                    size = ButtonSize.MEDIUM,
                    onClick = { interactors.dismissPopUp() },
                    analyticsParams = emptyMap()
                )
            }
        )
    }

    // Holds the alert currently shown; a new event replaces it, and null means nothing is drawn.
    var alertModel by remember { mutableStateOf<TCAlertModel?>(null) }
    // Each model emitted by alertEvent is stored in alertModel, which triggers recomposition.
    alertEvent.collectAsEvent(onEvent = { alertModel = it })

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Copied to a local value because a delegated var cannot be smart-cast to non-null.
        val model = alertModel
        if (model != null) {
            // TC5 and TCX show a full-width DsToast with empty strings for a missing title or
            // message; every other theme shows TCAlertView centred at the top, 12 dp below the
            // edge.
            when (getDS().tc) {
                TC.TC5, TC.TCX -> DsToast(
                    title = model.title.orEmpty(),
                    description = model.message.orEmpty(),
                    modifier = modifier.fillMaxWidth(),
                    visible = alertModel != null,
                    closeToast = {
                        alertModel = null
                    },
                )

                else -> {
                    TCAlertView(
                        model = model,
                        modifier = Modifier
                            .padding(top = 12.dp)
                            .background(Color.Transparent)
                            .align(Alignment.TopCenter),
                        onVisibilityChange = { isVisible ->
                            if (!isVisible) alertModel = null
                        }
                    )
                }
            }
        }
    }

    // Badge tooltip popup: BadgeTooltipPopup is not in the build (it draws through a later
    // DsTooltip than the built, anchored one).
}
