/*
 * Builds the search results screen as one vertically scrolling list: a tips block first, then the
 * matching categories, a flavor-dependent divider, and the products laid out two per row. The
 * ScrollArea composable owns the list state, which it uses both to jump back to the top when tips
 * appear and to report when the user scrolls to the end. Private helpers draw the pieces, and each
 * one picks its design-system variant from DS.tc. Product and counter callbacks coming out of the
 * grid are tagged with SearchProductContext.SearchResult before they are forwarded to the caller.
 */
package com.solteza.search.ui.searchScreen

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.solteza.appSelector.appState.TC
import com.solteza.catalog.KmpProductCardExperimentData
import com.solteza.catalog.productCard.ProductCardUiModel
import com.solteza.catalog.productCard.toSmallUiModel
import com.solteza.ds.components.buttonStepper.ClickEvent
import com.solteza.ds.components.header.DsHeader
import com.solteza.ds.components.header.DsHeaderLeftBlock
import com.solteza.ds.components.header.DsHeaderRightBlock
import com.solteza.ds.components.header.DsHeaderSubtitle
import com.solteza.ds.components.list.DsList
import com.solteza.ds.components.list.DsListItem
import com.solteza.ds.ext.Spacer12
import com.solteza.ds.theme.DS
import com.solteza.search.domain.model.SearchProductContext
import com.solteza.search.feature.generated.resources.Res
import com.solteza.search.feature.generated.resources.find_count
import com.solteza.search.ui.model.category.SearchCategoryItem
import com.solteza.search.ui.model.category.SearchCategoryUiModel
import com.solteza.search.ui.searchScreen.elements.Tips
import com.solteza.superapp.productCardSmall.ProductCardSmall
import com.solteza.superapp.productcard.tcx.ProductCardWithTypeTCX
import com.solteza.specials.ui.utils.trackScrollToEnd
import org.jetbrains.compose.resources.pluralStringResource

@Composable
fun ScrollArea(
    modifier: Modifier = Modifier,
    categories: List<SearchCategoryUiModel>,
    products: List<ProductCardUiModel>,
    tips: List<String>,
    query: String,
    showCounter: Boolean,
    search: (String) -> Unit,
    onRecommendationClick: ((ProductCardUiModel) -> Unit)? = null,
    onRecommendationPosition: ((
        product: ProductCardUiModel,
        position: Int,
        page: Int,
        offset: Int,
        total: Int,
    ) -> Unit)? = null,
    onTipClick: (tip: String, index: Int) -> Unit,
    onCategoryClick: (SearchCategoryItem, Int) -> Unit,
    onProductClick: (ProductCardUiModel, Int, SearchProductContext) -> Unit,
    onFavoriteClick: (ProductCardUiModel, Int, SearchProductContext) -> Unit,
    onCounterClick: (ProductCardUiModel, ClickEvent, Int, SearchProductContext) -> Unit,
    experimentData: KmpProductCardExperimentData?,
    onEndReached: () -> Unit,
    extraBottomPadding: Dp = 0.dp,
    showRecommendationsTitle: Boolean = false,
    showRecommendationsFooter: Boolean = false,
    showInfiniteRecommendations: Boolean = false,
) {
    // The same state is handed to LazyColumn, the scroll-to-end tracker and the tips effect, so
    // all three see one scroll position.
    val state = rememberLazyListState()
    val flavor = DS.tc
    // Keyed on a boolean, so the effect restarts only when tips switch between empty and
    // non-empty: going from [] to ["a"] flips the key to true and scrolls to the top, while going
    // from ["a"] to ["a","b"] keeps it true and does not scroll.
    LaunchedEffect(tips.isNotEmpty()) { if (tips.isNotEmpty()) state.scrollToItem(0) }
    // Bottom content padding is sp16 plus extraBottomPadding, so callers can keep the last row
    // clear of anything drawn over the list.
    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .background(color = DS.colors.background.primary)
            .trackScrollToEnd(state, onEndReached),
        state = state,
        contentPadding = PaddingValues(bottom = DS.spacing.sp16 + extraBottomPadding),
    ) {
        // The tips are always item 0, which is the item that scrollToItem(0) brings into view.
        item {
            Tips(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = DS.spacing.sp6),
                tips = tips,
                query = query,
                onTipClick = { tip, index ->
                    onTipClick(tip, index)
                    search(tip)
                },
            )
        }
        // The index passed to onCategoryClick is the position within categories, not the position
        // in the whole list.
        itemsIndexed(categories) { index, category ->
            when (flavor) {
                TC.TCX -> TCXCategory(category) { onCategoryClick(it, index) }
                else -> Category(category) { onCategoryClick(it, index) }
            }
        }

        // A single divider item between categories and products: a 6dp gap for TCX, a two-tone
        // rounded separator for TC5, and a result-count header for any other flavor.
        item {
            when (DS.tc) {
                TC.TCX -> Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(6.dp)
                )

                TC.TC5 -> ProductsSeparator(
                    backgroundColor = DS.colors.background.secondary,
                    edgeColor = DS.colors.background.primary,
                    modifier = Modifier.Companion.fillMaxWidth(),
                )

                else -> Header(products.size)
            }
        }

        when (flavor) {
            // TC5's recommendations grid is not in the build: every flavor builds the rows below.
            else -> {
                // Pairs the products into rows. For example, 5 products become
                // [[p0,p1],[p2,p3],[p4]], and the last row has one card.
                val chunksProduct = products.chunked(2)
                itemsIndexed(chunksProduct) { _, rowProducts ->
                    ProductsGridRow(
                        products = products,
                        rowProducts = rowProducts,
                        withCounter = showCounter,
                        onProductClick = { product, index ->
                            onProductClick(product, index, SearchProductContext.SearchResult)
                        },
                        onCounterClick = { product, event, index ->
                            onCounterClick(product, event, index, SearchProductContext.SearchResult)
                        },
                    )
                }
            }
        }
    }
}

/**
 * Draws two strips in edgeColor over a backgroundColor band: the first closes the block above with
 * rounded bottom corners, and the second opens the block below with rounded top corners.
 */
@Composable
private fun ProductsSeparator(
    backgroundColor: Color,
    edgeColor: Color,
    modifier: Modifier = Modifier,
    height: Dp = DS.spacing.sp16,
    cornerRadius: Dp = DS.spacing.sp24,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(backgroundColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Bottom edge with rounded corners closing the upper block.
        Canvas(modifier = Modifier.fillMaxWidth().height(height)) {
            // Worked case for the first strip, taking width 300, height 40 and radius 10 px: the
            // path runs along the top to (300,0), down to (300,30), curves to (290,40), runs along
            // to (10,40), curves to (0,30) and closes. The corner areas that stay unfilled show
            // backgroundColor.
            val radius = cornerRadius.toPx()
            val width = this.size.width
            val height = this.size.height
            val path = Path().apply {
                moveTo(0f, 0f)
                lineTo(width, 0f)
                lineTo(width, height - radius)
                quadraticTo(width, height, width - radius, height)
                lineTo(radius, height)
                quadraticTo(0f, height, 0f, height - radius)
                close()
            }
            drawPath(path, edgeColor)
        }

        // This gap shows only backgroundColor and separates the two rounded edges.
        Spacer12()

        // Top edge with rounded corners opening the lower block.
        Canvas(modifier = Modifier.fillMaxWidth().height(height)) {
            // This path mirrors the first strip vertically: it starts at (radius,0), curves down
            // to (0,radius), fills to the bottom edge, and curves back at the top right.
            val radius = cornerRadius.toPx()
            val width = this.size.width
            val height = this.size.height
            val path = Path().apply {
                moveTo(radius, 0f)
                quadraticTo(0f, 0f, 0f, radius)
                lineTo(0f, height)
                lineTo(width, height)
                lineTo(width, radius)
                quadraticTo(width, 0f, width - radius, 0f)
                close()
            }
            drawPath(path, edgeColor)
        }
    }
}

@Composable
private fun Category(
    model: SearchCategoryUiModel,
    onClick: (model: SearchCategoryItem) -> Unit,
) {
    // The transparent Surface makes the whole header clickable without painting over the list
    // background.
    Surface(
        onClick = { onClick(model) },
        color = Color.Transparent,
    ) {
        DsHeader(
            modifier = Modifier.fillMaxWidth().padding(horizontal = DS.spacing.sp16, vertical = DS.spacing.sp6),
            dsHeaderLeftBlock = DsHeaderLeftBlock(
                model.title,
                false,
                style = DS.typography.body.m,
            ),
            dsHeaderRightBlock = DsHeaderRightBlock(
                chevron = true,
            ),
            dsHeaderSubtitle = DsHeaderSubtitle(
                text = model.parentName,
                style = DS.typography.caption.m,
            )
        )
    }
}

@Composable
private fun TCXCategory(
    model: SearchCategoryUiModel,
    onClick: (model: SearchCategoryItem) -> Unit,
) {
    // Title and parent name fill the list item's two text slots, and the whole row forwards the
    // model on click.
    DsList(
        dsListItem = DsListItem(
            model.title,
            model.parentName,
            false,
            false,
        ),
        onClick = { onClick(model) },
        modifier = Modifier.fillMaxWidth(),
    )
}


@Composable
private fun Header(count: Int) {
    val style = DS.typography.subtitle.xl
    // The count selects the plural form and is also the format argument, so the number appears in
    // the text.
    val text = pluralStringResource(
        resource = Res.plurals.find_count,
        quantity = count,
        count
    )
    DsHeader(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        dsHeaderLeftBlock = DsHeaderLeftBlock(text, false, style = style),
    )
}

/**
 * products is the full result list and rowProducts holds the one or two cards drawn in this row.
 */
@Composable
private fun ProductsGridRow(
    products: List<ProductCardUiModel>,
    rowProducts: List<ProductCardUiModel>,
    withCounter: Boolean,
    onProductClick: (ProductCardUiModel, index: Int) -> Unit,
    onCounterClick: (ProductCardUiModel, ClickEvent, index: Int) -> Unit,
) {
    // IntrinsicSize.Max gives the row the height of its tallest card's maximum intrinsic height.
    Row(
        modifier = Modifier
            .padding(bottom = 8.dp)
            .padding(horizontal = 8.dp)
            .height(IntrinsicSize.Max)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        rowProducts.forEach { item ->
            val itemIndex = products.indexOf(item)
            val smallUiModel = item.toSmallUiModel()
            // weight(1f) gives each card an equal share of the row width.
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.Center
            ) {
                // TCX cards receive the product and the callbacks directly. The other listed
                // flavors draw the small card from toSmallUiModel and report only the click,
                // passing the item's absolute index.
                when (DS.tc) {
                    TC.TCX -> ProductCardWithTypeTCX(
                        product = item,
                        withVat = false,
                        position = itemIndex,
                        onProductClick = onProductClick,
                        onCounterClick = onCounterClick,
                    )

                    TC.TCClub, TC.TC5, TC.TC4 -> com.solteza.superapp.productCardSmall.ProductCardSmall(
                        productCardSmallUi = smallUiModel,
                        modifier = Modifier.fillMaxWidth(),
                        onClick = { onProductClick(item, itemIndex) },
                    )
                }
            }
            // A row with one card adds an equal-weight empty spacer, so that card takes half the
            // width like cards in full rows.
            if (rowProducts.size == 1) Spacer(modifier = Modifier.weight(1f))
        }
    }
}
