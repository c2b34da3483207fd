/*
 * Builds the search start screen as one lazy column: a row of tip chips, search history, an
 * optional ad slot, then either a tip grid or a promo row, and finally a two-column "Selected for
 * you" product grid, with an optional button floating over the list. SearchStart chooses which
 * pieces appear from its boolean flags and from the current DS.tc value. It wraps the product,
 * counter and favourite callbacks so that the caller also receives
 * SearchProductContext.SearchResult. Both grid helpers pair products with chunked(2) and report
 * each card's position as the product's index in the full list.
 */
package com.solteza.search.ui.searchScreen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.solteza.appSelector.appState.TC
import com.solteza.catalog.KmpProductCardExperimentData
import com.solteza.catalog.productCard.ProductCardUiModel
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.components.buttonStepper.ClickEvent
import com.solteza.ds.components.header.DsHeader
import com.solteza.ds.components.header.DsHeaderLeftBlock
import com.solteza.ds.components.header.DsHeaderRightBlock
import com.solteza.ds.icons.base.DsIcTrash
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.recommendations.RecommendationsUiModel
import com.solteza.search.domain.model.SearchProductContext
import com.solteza.search.feature.generated.resources.Res
import com.solteza.search.feature.generated.resources.History
import com.solteza.search.feature.generated.resources.Selected_for_you
import com.solteza.search.feature.generated.resources.Ask_galia_GPT
import com.solteza.search.ui.model.category.SearchCategoryItem
import com.solteza.search.ui.model.category.SearchPromoItemUiModel
import com.solteza.search.ui.searchScreen.elements.Tips
import com.solteza.search.ui.searchScreen.elements.GridTips
import com.solteza.search.ui.searchScreen.elements.SearchPromoItem
import com.solteza.superapp.productcard.tcx.ProductCardWithTypeTCX
import com.solteza.superapp.productcard.DsProductCard
import com.solteza.superapp.productcard.DsProductCardType
import com.solteza.superapp.productcard.mapper.mapToDSCardProductData
import com.solteza.superapp.productcard.tcx.ProductCardWithTypeTCX
import com.solteza.superapp.productcard.tcx.ProductCardTypeTCX

import org.jetbrains.compose.resources.stringResource

/**
 * Advertising carousel banner for the Search Start screen.
 */
@Composable
internal fun SearchAdCarouselBanner() {
    // The ad banners' place (AdvertPlace, Tc5Banners.SearchStartCarousel) is not in the build.
}

/**
 * Horizontal scrollable row of promo category shortcuts.
 *
 * Hidden entirely when [promos] is empty.
 */
@Composable
private fun SearchPromoRow(
    promos: List<SearchPromoItemUiModel>,
    onCategoryClick: (SearchCategoryItem, Int) -> Unit,
) {
    // An empty list returns before the LazyRow is created, so its 12dp top padding leaves no gap.
    if (promos.isEmpty()) return
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(
            start = DS.spacing.sp16,
            top = DS.spacing.sp12,
            end = DS.spacing.sp16,
            bottom = 0.dp,
        ),
        horizontalArrangement = Arrangement.spacedBy(DS.spacing.sp8),
    ) {
        // The position is the index within promos. The promo itself is passed where a
        // SearchCategoryItem is expected, so the category callback receives the promo model
        // directly.
        itemsIndexed(promos) { position, promo ->
            SearchPromoItem(
                model = promo,
                modifier = Modifier,
                onClick = {
                    onCategoryClick(
                        promo,
                        position,
                    )
                },
            )
        }
    }
}

// ---------------------------------------------------------------------------
// Search-start screen — Tips + recommendations
// ---------------------------------------------------------------------------

@Composable
fun SearchStart(
    recommendations: RecommendationsUiModel,
    promos: List<SearchPromoItemUiModel>,
    tips: List<String>,
    query: String,
    historyItems: List<String>,
    onTipClick: (String, Int) -> Unit,
    showTitle: Boolean,
    onCategoryClick: (SearchCategoryItem, Int) -> Unit,
    onProductClick: (ProductCardUiModel, Int, SearchProductContext) -> Unit,
    onFavoriteClick: (ProductCardUiModel, Int, SearchProductContext) -> Unit,
    onCounterClick: (ProductCardUiModel, ClickEvent, Int, SearchProductContext) -> Unit,
    onClickGalyaGPTButton: () -> Unit,
    experimentData: KmpProductCardExperimentData?,
    contentBottomPadding: Dp = 0.dp,
    imeExtraPadding: Dp = 0.dp,
    showGalyaButton: Boolean,
    buttonText: String?,
    onRecommendationPosition: ((ProductCardUiModel, Int, Int, Int, Int) -> Unit)? = null,
    showAdBanner: Boolean = false,
    isTipsHidden: Boolean = false,
    onProductVisible: ((ProductCardUiModel) -> Unit)? = {},
    isScrolling: Boolean = false,
    showSearchTitle: Boolean = false,
) {
    // The brand is read once per composition. It decides whether the promo row appears and which
    // recommendations grid is used.
    val tc = DS.tc
    // Every product, counter and favourite event from this screen is reported to the caller with
    // this one context value.
    val productContext = SearchProductContext.SearchResult

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // The bottom content padding adds space after the last item, so the end of the grid can be
        // scrolled clear of anything the caller draws over the bottom of the screen.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(bottom = contentBottomPadding),
        ) {

            // This item slot is always added. When isTipsHidden is true it simply emits nothing,
            // and the tips are shown further down as a grid instead.
            item {
                if (!isTipsHidden) {
                    Tips(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(DS.colors.background.primary)
                            .padding(vertical = DS.spacing.sp6),
                        tips = tips,
                        query = query,
                        onTipClick = onTipClick,
                    )
                }
            }

            // HistoryBlockScreen returns early for an empty list, so this item takes no space when
            // there is no history.
            item {
                HistoryBlockScreen(
                    list = historyItems,
                )
            }

            // The banner item is added to the list only when showAdBanner is true.
            if (showAdBanner) {
                item { SearchAdCarouselBanner() }
            }

            // Hiding the top tip row moves the tips here as a grid, and the promo row is then not
            // shown at all. With tips visible, the promo row appears for every brand except
            // TC.TCClub.
            item {
                if (isTipsHidden) {
                    GridTips(tips = tips, onTipClick = onTipClick)
                } else {
                    if (tc != TC.TCClub) {
                        SearchPromoRow(promos, onCategoryClick)
                    }
                }
            }

            // Each grid is a single lazy item, so all of its rows are composed together rather
            // than row by row as they scroll into view.
            when (tc) {
                // TC5's recommendations grid is not in the build: TC5 takes the grid below.
                // The TCX grid takes no favourite callback, so onFavoriteClick is never reached
                // for TCX.
                TC.TCX -> item {
                    // TCXProductsGrid returns early for an empty product list, header included.
                    TCXProductsGrid(
                        list = recommendations.products,
                        isScrolling = isScrolling,
                        onClick = { product, index -> onProductClick(product, index, productContext) },
                        onAction = { card, event, index -> onCounterClick(card, event, index, productContext) },
                    )
                }

                else -> item {
                    // ProductsGrid has no empty check, so its "Selected for you" header shows even
                    // with zero products.
                    ProductsGrid(
                        list = recommendations.products,
                        isScrolling = isScrolling,
                        onClick = { product, index -> onProductClick(product, index, productContext) },
                        onAction = { product, event, index -> onCounterClick(product, event, index, productContext) },
                        onFavoriteClick = { product, index -> onFavoriteClick(product, index, productContext) },
                    )
                }
            }
        }

        // "Ask Galia GPT" floats above the list — not part of the scrolling content
        if (showGalyaButton) {
            // A null buttonText falls back to the Ask_galia_GPT string resource. imePadding lifts
            // the button above the on-screen keyboard, and the 8dp spacing plus imeExtraPadding is
            // then added beneath it.
            DsButton(
                text = buttonText ?: stringResource(Res.string.Ask_galia_GPT),
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .imePadding()
                    .padding(bottom = DS.spacing.sp8 + imeExtraPadding),
                size = ButtonSize.MEDIUM,
                analyticsParams = emptyMap(),
                onClick = { onClickGalyaGPTButton() },
            )
        }
    }
}

@Composable
@Preview
fun SearchStartTC5Preview() {
    TCThemePreview.TC5 {
    }
}

@Composable
@Preview
fun SearchStartTCXPreview() {
    TCThemePreview.TCX {
    }
}

@Composable
private fun TCXProductsGrid(
    list: List<ProductCardUiModel>,
    isScrolling: Boolean,
    onClick: (ProductCardUiModel, Int) -> Unit,
    onAction: (ProductCardUiModel, ClickEvent, Int) -> Unit,
) {
    // With no products, neither the header nor the grid is drawn.
    if (list.isEmpty()) return

    DsHeader(
        dsHeaderLeftBlock = DsHeaderLeftBlock(
            title = stringResource(Res.string.Selected_for_you),
            chevron = false,
            style = DS.typography.subtitle.xl.copy(
                fontWeight = FontWeight.Black,
            ),
        ),
        modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
    )
    // The grid is inset 8dp on the left, top and right, with no bottom inset. The Spacer after
    // each row supplies the vertical gaps.
    Column(
        modifier = Modifier
            .padding(8.dp, 8.dp, 8.dp, 0.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Two cards per row; a lone card keeps half the width
        list.chunked(2).forEach { chunk ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // Each card's Box takes weight 1f, so the two cards in a row split the row's width
                // equally after the 8dp gap.
                chunk.forEach { item ->
                    Box(
                        modifier = Modifier.weight(1f),
                        contentAlignment = Alignment.Center,
                    ) {
                        // indexOf returns the first equal element, so products that compare equal
                        // all get the first one's position. For example, in [A, B, A] the third
                        // card reports 0. It also scans the list once for every card.
                        val index = list.indexOf(item)
                        ProductCardWithTypeTCX(
                            product = item,
                            withVat = false,
                            position = index,
                            onProductClick = onClick,
                            onCounterClick = onAction,
                        )
                    }
                }
                // Only the last chunk can hold a single card. For example, five products give
                // chunks of 2, 2 and 1. The weighted Spacer takes the empty half so the lone card
                // matches the width of the cards above it.
                if (chunk.size == 1) {
                    Spacer(Modifier.weight(1f))
                }
            }
            // This 8dp gap follows every row, the last one included, so the grid also ends with
            // 8dp of space.
            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}

@Composable
private fun HistoryBlockScreen(
    modifier: Modifier = Modifier,
    list: List<String>,
) {
    // No header or rows are drawn when there is no history.
    if (list.isEmpty()) return

    // The Column ignores the modifier parameter. The caller's modifier is applied only to the
    // header below, after the 16dp start padding is added to it.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The header shows the History title on the left and a trash icon on the right. No handler
        // is passed here for the icon.
        DsHeader(
            dsHeaderLeftBlock = DsHeaderLeftBlock(
                title = stringResource(Res.string.History),
                chevron = false,
            ),
            dsHeaderRightBlock = DsHeaderRightBlock(
                icon = DsIcTrash,
            ),
            modifier = modifier.padding(start = 16.dp),
        )
        // Entries are drawn in list order, each as full-width secondary text with 16dp horizontal
        // and 12dp vertical padding, inside a transparent Surface.
        list.forEach { item ->
            Surface(
                onClick = {},
                color = Color.Transparent,
            ) {
                Text(
                    text = item,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    style = DS.typography.body.l,
                    color = DS.colors.text.secondary,
                )
            }
        }
    }
}

@Composable
private fun ProductsGrid(
    list: List<ProductCardUiModel>,
    isScrolling: Boolean,
    onClick: (ProductCardUiModel, Int) -> Unit,
    onAction: (ProductCardUiModel, ClickEvent, Int) -> Unit,
    onFavoriteClick: (ProductCardUiModel, Int) -> Unit,
) {
    // The title uses the primary text colour and the plain subtitle.xl style. The TCX grid instead
    // uses a Black font weight and no explicit colour.
    DsHeader(
        dsHeaderLeftBlock = DsHeaderLeftBlock(
            title = stringResource(Res.string.Selected_for_you),
            chevron = false,
            color = DS.colors.text.primary,
            style = DS.typography.subtitle.xl,
        ),
        modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
    )

    // Rows are separated by spacedBy(8dp) instead of trailing Spacers, so no extra gap follows the
    // last row.
    Column(
        modifier = Modifier
            .padding(top = 16.dp)
            .padding(horizontal = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Unlike the TCX grid, there is no filler Spacer here. A lone card in the last chunk gets
        // the whole row, so three products give a full-width third card.
        list.chunked(2).forEach { chunk ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top,
            ) {
                chunk.forEach { item ->
                    val index = list.indexOf(item)
                    Box(
                        modifier = Modifier.weight(1f),
                        contentAlignment = Alignment.Center,
                    ) {
                        // isScrolling is passed into the card-data mapper for every card. All
                        // cards use the LARGE type.
                        DsProductCard(
                            dsProductCardType = DsProductCardType.LARGE,
                            productCardTypeTCX = ProductCardTypeTCX.Default(
                                item.mapToDSCardProductData(isScrolling),
                                {
                                    // The card's action always reports ClickEvent.Add with the
                                    // card's position, so the counter callback never receives any
                                    // other event from this grid.
                                    onAction(
                                        item,
                                        ClickEvent.Add,
                                        index,
                                    )
                                },
                            ),
                            onCardClick = { onClick(item, index) },
                            modifier = Modifier.fillMaxWidth(),
                        )
                    }
                }
            }
        }
    }
}
