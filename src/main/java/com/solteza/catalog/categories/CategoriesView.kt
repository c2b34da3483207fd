/*
 * Draws the catalog categories screen in Compose and sends every user action back as a
 * CategoriesInteraction through the reduce callback. CategoriesView logs one screen view, then
 * chooses by the main app selection: TCX goes to CategoriesTCXApp, and TC5, TC4 and TCClub go to
 * CategoriesSuperApp. CategoriesSuperApp draws a brand-coloured frame and picks a content, loading
 * or error body from state.mode. Over that body it lays a pinned search bar, a cart button and a
 * toast. One LazyGridState is shared by the content and error grids, and its scroll position
 * decides when the pinned search shows.
 */
package com.solteza.catalog.categories

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.backhandler.BackHandler
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solteza.appSelector.appState.TC
import com.solteza.catalog.CategoriesAddressState
import com.solteza.catalog.feature.generated.resources.Res
import com.solteza.catalog.feature.generated.resources.catalog_cart
import com.solteza.catalog.feature.generated.resources.catalog_loading_error_title
import com.solteza.catalog.feature.generated.resources.catalog_set_delivery_address
import com.solteza.catalog.feature.generated.resources.catalog_unavailable_subtitle
import com.solteza.catalog.feature.generated.resources.error_server
import com.solteza.catalog.feature.generated.resources.oops_something_went_wrong
import com.solteza.catalog.feature.generated.resources.refresh_page
import com.solteza.catalog.feature.generated.resources.select_different_address
import com.solteza.catalog.feature.generated.resources.try_refreshing_the_page_or_come_back_later
import com.solteza.ds.analytics.trackViewOnce
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.components.toast.DSToastIconType
import com.solteza.ds.components.toast.DsToast
import com.solteza.ds.ext.buildPriceAnnotatedString
import com.solteza.ds.ext.statusbarColor.AdjustStatusBarColor
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.entities.price.Price
import com.solteza.superapp.catalog.presentation.model.CatalogErrorType
import com.solteza.superapp.catalog.presentation.model.CategoriesUIState
import com.solteza.superapp.catalog.ui.CategoryItemView
import com.solteza.superapp.catalog.ui.mainPageComponents.Address
import com.solteza.superapp.catalog.ui.mainPageComponents.NotFoundOrError
import com.solteza.superapp.catalog.ui.mainPageComponents.SearchInput
import com.solteza.superapp.catalog.ui.navBar.NavBarLogo
import com.solteza.superapp.catalog.ui.navBar.getLogoTextColor
import com.solteza.superapp.catalog.ui.navBar.getProductBrandColor
import com.solteza.superapp.catalog.ui.tcx.categories.CategoriesTCXApp
import org.jetbrains.compose.resources.stringResource

/**
 * Entry point of the screen. compact only reaches the TCX branch, and toast only reaches the
 * super-app branch.
 */
@Composable
fun CategoriesView(
    state: CategoriesUIState,
    address: CategoriesAddressState,
    reduce: (CategoriesInteraction) -> Unit,
    toast: CatalogToastUi,
    compact: Boolean = false,
) {
    // The analytics map is built fresh each time the function runs. store_id is added only when
    // the address has a sapCode, so a view with no address is reported without that key.
    Box(modifier = Modifier
        .trackViewOnce("screen", buildMap {
            put("subject", "system")
            put("screen_name", "catalog")
            put("section_name", "catalog")
            address.sapCode?.let {
                put("store_id", it)
            }
        })
    ) {
        // The branch is chosen by appState.main, but CategoriesSuperApp reads appState.current for
        // columns, colours and the search field. The two values can differ.
        when (state.appState.main) {
            TC.TCX -> CategoriesTCXApp(state, address, reduce, compact)
            TC.TC5, TC.TC4, TC.TCClub -> CategoriesSuperApp(state, address, reduce, toast)
        }
    }
}

/**
 * Lays everything out in one grid. The address, search, in/out card and group headers span the
 * whole row through maxLineSpan, and each category item takes one cell.
 */
@Composable
private fun CategoriesContent(
    gridState: LazyGridState,
    appSelection: TC,
    uiState: CategoriesUIState,
    reduce: (CategoriesInteraction) -> Unit,
    address: String,
    columns: Int,
) {
    val horizontalPadding = DS.spacing.sp16
    LazyVerticalGrid(
        state = gridState,
        columns = GridCells.Fixed(columns),
        modifier = Modifier
            .systemBarsPadding()
            .fillMaxWidth()
            .padding(horizontal = horizontalPadding),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The address is item 0 of the grid. Once it scrolls fully out of view,
        // firstVisibleItemIndex reaches 1 and CategoriesSuperApp shows the pinned search bar.
        item(span = { GridItemSpan(maxLineSpan) }) {
            Address(address, uiState.orderMode, reduce = reduce)
        }
        item(span = { GridItemSpan(maxLineSpan) }) {
            SearchInput(modifier = Modifier, appState = appSelection, reduce = reduce)
        }
        // When categoryData or inOut is null, no item is emitted here. When it is present, the
        // item is drawn full width with wide = true.
        uiState.categoryData?.inOut?.let { inOut ->
            item(span = { GridItemSpan(maxLineSpan) }) {
                CategoryItemView(
                    uiState = uiState,
                    categoryUiModel = inOut,
                    wide = true,
                    reduce = reduce,
                )
            }
        }
        // Each group adds one header item followed by its category cells, in list order, so every
        // header sits right above its own items.
        uiState.categoryData?.groups?.let {
            it.forEachIndexed { index, group ->
                item(
                    key = "header-${group.id}",
                    span = { GridItemSpan(maxLineSpan) },
                ) {
                    // The header item is still emitted when the title is null or the app is TC4.
                    // In those cases it draws nothing and takes no height.
                    group.title?.let { title ->
                        if (appSelection != TC.TC4)
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(
                                        top = if (index == 0) 12.dp else 24.dp,
                                        bottom = 12.dp,
                                    )
                                    .background(DS.colors.background.primary),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Text(
                                    text = title,
                                    style = DS.typography.subtitle.xl,
                                    color = DS.colors.text.primary,
                                    maxLines = 2,
                                )
                            }
                    }
                }
                // Cells read group.items by index, so the item count and the key lambda depend on
                // group.items staying the same list during this composition.
                val itemsCount = group.items.size
                items(itemsCount,
                    key = { "${group.id}-${group.items[it].id}" }) {
                    CategoryItemView(
                        uiState = uiState,
                        categoryUiModel = group.items[it],
                        reduce = reduce,
                    )
                }
            }
        }
    }
}

/**
 * Centred error screen. CATALOG_UNAVAILABLE turns the text, button label and button action toward
 * choosing another address. Every other error type offers a page refresh.
 */
@Composable
private fun ErrorContent(
    gridState: LazyGridState, reduce: (CategoriesInteraction) -> Unit, columns: Int,
    uiState: CategoriesUIState,
) {
    // A single flag drives all three switches below, so they always agree. For example, an
    // unavailable catalog pairs the unavailable subtitle with OnSelectDifferentAddress.
    val unavailableCatalog = uiState.errorType == CatalogErrorType.CATALOG_UNAVAILABLE
    LazyVerticalGrid(
        state = gridState,
        columns = GridCells.Fixed(columns),
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
    ) {
        // An empty spacer whose size is the system-bar padding. It counts toward the centred
        // column's height.
        item(span = { GridItemSpan(maxLineSpan) }) {
            Spacer(modifier = Modifier.systemBarsPadding())
        }
        item(span = { GridItemSpan(maxLineSpan) }) {
            NotFoundOrError(
                title = stringResource(Res.string.catalog_loading_error_title),
                text1 = if (unavailableCatalog) {
                    stringResource(Res.string.catalog_unavailable_subtitle)
                } else {
                    stringResource(Res.string.try_refreshing_the_page_or_come_back_later)
                },
                buttonText = if (unavailableCatalog) {
                    stringResource(Res.string.select_different_address)
                } else {
                    stringResource(Res.string.refresh_page)
                },
                onClick = {
                    if (unavailableCatalog) {
                        reduce(CategoriesInteraction.OnSelectDifferentAddress)
                    } else {
                        reduce(CategoriesInteraction.OnRetryClicked)
                    }
                },
            )
        }
    }
}

/**
 * Super-app layout. The brand colour fills behind the status bar, the logo bar sits on top, and
 * the body goes in a white rounded sheet with the cart button and toasts layered above it.
 */
@Composable
private fun CategoriesSuperApp(
    state: CategoriesUIState,
    address: CategoriesAddressState,
    reduce: (CategoriesInteraction) -> Unit,
    toast: CatalogToastUi,
) {
    // TC4 gets a 2-column grid. Any other current value (TC5, TCClub, or TCX if current differs
    // from main) gets 3 columns.
    val gridColumn = if (state.appState.current == TC.TC4) 2 else 3

    // The system back gesture does the same thing as the logo bar's close icon.
    BackHandler {
        reduce(CategoriesInteraction.OnCloseIconClick)
    }
    // The status bar colour matches the Column background below, so the brand colour runs without
    // a break from the top edge into the logo bar.
    AdjustStatusBarColor(getProductBrandColor(state.appState.current))
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier
                .background(getProductBrandColor(state.appState.current))
                .fillMaxSize()
                .statusBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // gridState is remembered here, above the mode switch, so both grids share one scroll
            // state while the screen stays in this composition.
            val gridState = rememberLazyGridState()
            // Pinned search field is shown once the grid has scrolled past its first item
            val showSearch: State<Boolean> = derivedStateOf {
                // In the content grid, index 0 is the address. In the error grid, index 0 is the
                // spacer, so scrolling the error screen can also show the pinned search.
                gridState.firstVisibleItemIndex >= 1
            }
            NavBarLogo(state.appState.current, reduce)
            // Only the top two corners are rounded, so the sheet appears to slide up under the
            // logo bar.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .clip(RoundedCornerShape(DS.radius.br24, DS.radius.br24))
                    .background(DS.colors.background.primary),
                contentAlignment = Alignment.TopStart,
            ) {
                // The loading view gets no grid state, so the grid's scroll position plays no part
                // while loading.
                when (state.mode) {
                    CategoriesUIState.UiMode.CONTENT -> CategoriesContent(
                        gridState = gridState,
                        appSelection = state.appState.current,
                        uiState = state,
                        reduce = reduce,
                        address = address.title ?: stringResource(Res.string.catalog_set_delivery_address),
                        columns = gridColumn,
                    )

                    CategoriesUIState.UiMode.LOADING -> CategoriesLoadingView(current = state.appState.current)
                    CategoriesUIState.UiMode.ERROR -> ErrorContent(gridState = gridState, reduce = reduce, columns = gridColumn, uiState = state)
                }
                // Drawn after the body in the same Box, so it covers the top of the grid instead
                // of pushing it down.
                if (showSearch.value) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(DS.colors.background.primary),
                    ) {
                        SearchInput(
                            modifier = Modifier.padding(horizontal = 16.dp),
                            appState = state.appState.current,
                            reduce = reduce,
                        )
                    }
                }
                // The cart button needs a basketFullSum and CONTENT mode. It is hidden while
                // loading, on error, or when the sum is null.
                state.basketFullSum?.let { price ->
                    if (state.mode == CategoriesUIState.UiMode.CONTENT)
                        DsButton(
                            modifier = Modifier
                                .align(Alignment.BottomEnd)
                                .systemBarsPadding()
                                .padding(end = 16.dp, bottom = 4.dp),
                            text = if (price > Price.ZERO) {
                                buildPriceAnnotatedString(DS.typography.subtitle.l.fontSize) {
                                    price(
                                        integerString = price.integerPartAsString,
                                        fractionString = price.fractionPartAsString,
                                    )
                                    ending()
                                }
                            } else {
                                buildAnnotatedString {
                                    append(stringResource(Res.string.catalog_cart))
                                }
                            },
                            icon = X5Icons.x5ClubFilledBasket,
                            onClick = {
                                reduce(CategoriesInteraction.OnCartButtonClick)
                            },
                            containerColor = getProductBrandColor(state.appState.current),
                            contentColor = getLogoTextColor(state.appState.current),
                            analyticsParams = emptyMap(),
                        )
                }
            }
        }

        // Toasts are the last child of the outer Box, so they draw above the sheet and the cart
        // button. The client-error toast uses the server message when there is one and falls back
        // to a generic text.
        when (toast) {
            CatalogToastUi.None -> Unit

            // The server-error toast shows fixed strings with an ERROR icon. Closing it sends
            // OnErrorToastClose, the same event the client-error toast sends.
            CatalogToastUi.InternalErrorToast ->
                DsToast(
                    modifier = Modifier.statusBarsPadding(),
                    title = stringResource(Res.string.oops_something_went_wrong),
                    text = stringResource(Res.string.error_server),
                    onClose = { reduce(CategoriesInteraction.OnErrorToastClose) },
                    showCloseButton = true,
                    type = DSToastIconType.ERROR,
                )

            is CatalogToastUi.ClientErrorToast -> DsToast(
                modifier = Modifier.statusBarsPadding(),
                text = toast.message ?: stringResource(Res.string.oops_something_went_wrong),
                onClose = { reduce(CategoriesInteraction.OnErrorToastClose) },
                showCloseButton = true,
                type = DSToastIconType.INFO,
            )

            // These toast types draw nothing on this screen.
            CatalogToastUi.SuccessPayment,
            CatalogToastUi.FavoriteErrorAdd,
            CatalogToastUi.FavoriteErrorRemove,
                -> Unit
        }
    }
}

/**
 * Each preview wraps the same screen in a different theme.
 */
@Composable
@Preview
private fun TC4Preview() {
    TCThemePreview.TC4 {
        CategoriesViewPreview()
    }
}

@Composable
@Preview
private fun TC5Preview() {
    TCThemePreview.TC5 {
        CategoriesViewPreview()
    }
}

@Composable
@Preview
private fun TCXPreview() {
    TCThemePreview.TCX {
        CategoriesViewPreview()
    }
}

/**
 * Shared preview body. The undefined address leaves the tracking map without store_id, and the
 * no-op reduce ignores every click. The TCX or super-app branch comes from
 * CategoriesTestData.state, not from the theme wrapper.
 */
@Composable
internal fun CategoriesViewPreview() {
    val state = CategoriesTestData.state
    CategoriesView(
        state = state,
        address = CategoriesAddressState.Undefined,
        reduce = { },
        toast = CatalogToastUi.None,
    )
}
