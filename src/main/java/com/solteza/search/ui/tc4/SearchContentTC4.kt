/*
 * Builds two Compose search screens. The results screen shows category tags above a two-column
 * product grid, and the start screen shows a horizontal promo row above a recommendations grid.
 * Both public screens are LazyColumns with two items and take the same click callbacks, which they
 * pass down to private sections. Those sections call back with the tapped model and its position
 * in the full list they were given. The category section keeps its own expanded flag, and the grid
 * maps each product's UI model onto MiniProductCard arguments in rows of two.
 */
package com.solteza.search.ui.tc4

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.solteza.catalog.productCard.ProductCardUiModel
import com.solteza.catalog.productCard.mini.MiniProductCard
import com.solteza.ds.components.buttonStepper.ClickEvent
import com.solteza.ds.components.buttonStepper.DSButtonStepperType
import com.solteza.ds.components.chips.DSChips
import com.solteza.ds.components.priceTag.model.ProductCardPrice
import com.solteza.ds.theme.getDS
import com.solteza.entities.productUnit.getQuantityWithUom
import com.solteza.recommendations.RecommendationsUiModel
import com.solteza.search.feature.generated.resources.Res
import com.solteza.search.feature.generated.resources.search_categories_title
import com.solteza.search.feature.generated.resources.search_more_categories
import com.solteza.search.feature.generated.resources.search_products_title
import com.solteza.search.feature.generated.resources.selected_for_you
import com.solteza.search.ui.model.category.SearchCategoryItem
import com.solteza.search.ui.model.category.SearchCategoryUiModel
import com.solteza.search.ui.model.category.SearchPromoItemUiModel
import com.solteza.search.ui.searchScreen.elements.SearchPromoItem

import org.jetbrains.compose.resources.stringResource

/**
 * Results screen with a secondary background colour. The bottom content padding is the
 * design-system sp16 spacing plus bottomExtra, so callers can reserve more room under the last
 * row; with the default 0.dp only sp16 remains.
 */
@Composable
fun SearchResultsTC4(
    categories: List<SearchCategoryUiModel>,
    products: List<ProductCardUiModel>,
    onCategoryClick: (item: SearchCategoryItem, index: Int) -> Unit,
    onProductClick: (product: ProductCardUiModel, index: Int) -> Unit,
    onFavoriteClick: (product: ProductCardUiModel, index: Int) -> Unit,
    onCounterClick: (product: ProductCardUiModel, event: ClickEvent, index: Int) -> Unit,
    bottomExtra: Dp = 0.dp
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(getDS().colors.background.secondary),
        contentPadding = PaddingValues(bottom = getDS().spacing.sp16 + bottomExtra)
    ) {
        // The category section draws nothing when categories is empty, so the products title
        // becomes the first visible content.
        item {
            SearchTC4CategoryTagsSection(
                list = categories,
                onCategoryClick = onCategoryClick
            )
        }
        // The whole grid is a single lazy item, so every product row is composed together rather
        // than one row at a time.
        item {
            TC4ProductsGrid(
                title = stringResource(Res.string.search_products_title),
                list = products,
                onProductClick = onProductClick,
                onFavoriteClick = onFavoriteClick,
                onCounterClick = onCounterClick
            )
        }
    }
}

/**
 * Start screen, with no background of its own. Promo taps are reported through onCategoryClick,
 * because each promo model is passed where a SearchCategoryItem is expected.
 */
@Composable
fun SearchStartTC4(
    recommendations: RecommendationsUiModel,
    promos: List<SearchPromoItemUiModel>,
    onCategoryClick: (item: SearchCategoryItem, index: Int) -> Unit,
    onProductClick: (product: ProductCardUiModel, index: Int) -> Unit,
    onFavoriteClick: (product: ProductCardUiModel, index: Int) -> Unit,
    onCounterClick: (product: ProductCardUiModel, event: ClickEvent, index: Int) -> Unit,
    bottomExtra: Dp = 0.dp
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(bottom = getDS().spacing.sp16 + bottomExtra)
    ) {
        item {
            SearchPromoRowTC4(
                list = promos,
                onPromoClick = onCategoryClick
            )
        }
        item {
            TC4ProductsGrid(
                title = recommendations.title
                    ?: stringResource(Res.string.selected_for_you),
                list = recommendations.products,
                onProductClick = onProductClick,
                onFavoriteClick = onFavoriteClick,
                onCounterClick = onCounterClick
            )
        }
    }
}

/**
 * Horizontally scrolling promo strip with 16dp side padding, 12dp vertical padding and 8dp gaps
 * between cards.
 */
@Composable
private fun SearchPromoRowTC4(
    list: List<SearchPromoItemUiModel>,
    onPromoClick: (item: SearchCategoryItem, index: Int) -> Unit
) {
    // With no promos, a fixed sp16 gap takes the row's place, so the recommendations title does
    // not touch the top of the list.
    if (list.isEmpty()) {
        Spacer(modifier = Modifier.height(getDS().spacing.sp16))
        return
    }
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // The index passed back is the promo's position in the promos list.
        itemsIndexed(list) { index, item ->
            SearchPromoItem(
                model = item,
                onClick = {
                    onPromoClick(item, index)
                }
            )
        }
    }
}

/**
 * Category tag section with a title and wrapping chips, collapsed to the first few tags until the
 * user expands it.
 */
@Composable
private fun SearchTC4CategoryTagsSection(
    list: List<SearchCategoryUiModel>,
    onCategoryClick: (item: SearchCategoryItem, index: Int) -> Unit
) {
    // An empty list renders nothing at all, not even the title.
    if (list.isEmpty()) return

    // Number of category tags shown while the section is collapsed
    val searchTC4CollapsedCategoryLimit = 5

    // Keyed on list, so a new category list recomposes with a fresh collapsed state. Nothing here
    // sets the flag back to false once it is expanded.
    val expanded = remember(list) { mutableStateOf(false) }
    // Each item is paired with its index in the full list. Because take keeps a prefix, the
    // indices match in both branches; for example, 8 categories collapsed yield indices 0 to 4.
    val visibleList =
        if (expanded.value) {
            list.mapIndexed { index, item -> index to item }
        } else {
            list.take(searchTC4CollapsedCategoryLimit)
                .mapIndexed { index, item -> index to item }
        }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 16.dp, bottom = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(Res.string.search_categories_title),
            color = getDS().colors.text.secondary,
            style = getDS().typography.subtitle.xl,
        )
        FlowRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            for ((index, item) in visibleList) {
                // Each tag reports its original index, so the caller sees the same position
                // whether or not the section is expanded.
                SearchTC4CategoryTag(item.title) {
                    return@SearchTC4CategoryTag onCategoryClick(item, index)
                }
            }

            // The "more" chip appears only while collapsed and only when something is hidden. With
            // exactly 5 categories it is omitted; with 8 it shows a hiddenCount of 3.
            if (!expanded.value &&
                list.size > searchTC4CollapsedCategoryLimit
            ) {
                SearchTC4MoreCategoriesTag(
                    hiddenCount =
                        list.size - searchTC4CollapsedCategoryLimit
                ) {
                    // Setting the flag recomposes the section: all tags appear and this chip
                    // disappears, since its condition now fails.
                    expanded.value = true
                }
            }
        }
    }
}

@Composable
private fun SearchTC4CategoryTag(
    title: String,
    onClick: () -> Unit
) {
    // Plain chip that forwards taps through tap and tags analytics with the search screen.
    DSChips(
        title = title,
        analyticsEntities = mapOf(
            "screen" to "search"
        ),
        tap = { onClick() }
    )
}

@Composable
private fun SearchTC4MoreCategoriesTag(
    hiddenCount: Int,
    onClick: () -> Unit
) {
    // Passes state = true and wires the same callback to both onClick and tap. hiddenCount is
    // formatted into the search_more_categories string.
    DSChips(
        state = true,
        title = stringResource(
            Res.string.search_more_categories,
            hiddenCount
        ),
        analyticsEntities = mapOf(
            "screen" to "search"
        ),
        onClick = onClick,
        tap = { onClick() }
    )
}

// region Products grid
@Composable
private fun TC4ProductsGrid(
    title: String,
    list: List<ProductCardUiModel>,
    onProductClick: (product: ProductCardUiModel, index: Int) -> Unit,
    onFavoriteClick: (product: ProductCardUiModel, index: Int) -> Unit,
    onCounterClick: (product: ProductCardUiModel, event: ClickEvent, index: Int) -> Unit
) {
    // The grid title has 22dp top padding and 16dp bottom padding. Rows sit 12dp apart inside 16dp
    // side margins.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier.padding(start = 16.dp, top = 22.dp, end = 16.dp, bottom = 16.dp),
            text = title,
            color = getDS().colors.text.secondary,
            style = getDS().typography.subtitle.xl
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Splits the products into pairs; 5 products become rows of 2, 2 and 1. The full list
            // is handed to every row so each card can find its overall index.
            list.chunked(2).forEach {
                TC4ProductsGridRow(
                    list = list,
                    row = it,
                    onProductClick = onProductClick,
                    onFavoriteClick = onFavoriteClick,
                    onCounterClick = onCounterClick
                )
            }
        }
    }
}

@Composable
private fun TC4ProductsGridRow(
    list: List<ProductCardUiModel>,
    row: List<ProductCardUiModel>,
    onProductClick: (product: ProductCardUiModel, index: Int) -> Unit,
    onFavoriteClick: (product: ProductCardUiModel, index: Int) -> Unit,
    onCounterClick: (product: ProductCardUiModel, event: ClickEvent, index: Int) -> Unit
) {
    // IntrinsicSize.Min, together with fillMaxHeight on each card, stretches both cards in a row
    // to the height of the taller one.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top
    ) {
        row.forEach { productCardUiModel ->
            val index = list.indexOf(productCardUiModel)
            val initialWeightSteps = productCardUiModel.initialWeightSteps
            // The stepper is at its lowest step: the initial weight step, or a single step otherwise
            val isActionAsDelete =
                if (initialWeightSteps != null) {
                    // With initialWeightSteps = 3, only a quantity of exactly 3.0 counts as the
                    // lowest step; 3.5 does not.
                    productCardUiModel.buttonUiModel.quantity == initialWeightSteps.toDouble()
                } else {
                    // Without initial weight steps, a step of 1 makes quantity 1 count as lowest
                    // and quantity 2 not. The result is passed as isButtonWithCounter.
                    productCardUiModel.buttonUiModel.quantity <= productCardUiModel.buttonUiModel.step
                }
            // Each card takes half the row width through weight(1f). A null image URL or
            // clarification becomes an empty string, and a discount price is built only when
            // priceDiscount is non-null.
            MiniProductCard(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight(),
                isShimmer = false,
                isFavoriteEnable = productCardUiModel.headerUiModel.isFavorite,
                age = productCardUiModel.headerUiModel.hasAgeRestriction,
                imageUrl = productCardUiModel.headerUiModel.imageUrl.orEmpty(),
                rating = productCardUiModel.rating,
                name = productCardUiModel.title,
                clarification =
                    productCardUiModel.propertyClarification.orEmpty(),
                additionalInfo = getQuantityWithUom(
                    uom = productCardUiModel.buttonUiModel.uom,
                    quantity = productCardUiModel.buttonUiModel.quantity
                ),
                price = ProductCardPrice(
                    priceInteger = productCardUiModel.priceUiModel.price.integerPartAsString,
                    priceFraction = productCardUiModel.priceUiModel.price
                        .fractionPartAsString
                ),
                priceDiscount =
                    productCardUiModel.priceUiModel.priceDiscount?.let { price ->
                        ProductCardPrice(
                            priceInteger = price.integerPartAsString,
                            priceFraction = price.fractionPartAsString
                        )
                    },
                isPromo = productCardUiModel.priceUiModel.isPromo,
                orangePoints = productCardUiModel.priceUiModel.orangePoints,
                isAvailable = productCardUiModel.buttonUiModel.isAvailable,
                isAddButton = productCardUiModel.buttonUiModel.isAdd,
                isButtonWithCounter = isActionAsDelete,
                disablePlus =
                    !productCardUiModel.buttonUiModel.canIncrementQuantity,
                buttonStepperType =
                    if (productCardUiModel.buttonUiModel.isAdd) {
                        // Products in the add state get the secondary stepper style; all others
                        // get the primary style.
                        DSButtonStepperType.SECONDARY
                    } else {
                        DSButtonStepperType.PRIMARY
                    },
                isLoading = productCardUiModel.buttonUiModel.isLoading,
                isButtonActive = productCardUiModel.isVisibleButton,
                isBottomUI = false,
                analyticsEntities = mapOf(
                    "screen" to "search"
                ),
                onClick = {
                    return@MiniProductCard onProductClick(productCardUiModel, index)
                },
                onCounterClick = { innerEvent ->
                    return@MiniProductCard onCounterClick(productCardUiModel, innerEvent, index)
                },
                onFavoriteClick = {
                    return@MiniProductCard onFavoriteClick(productCardUiModel, index)
                }
            )
        }
        // A lone card in the last row, such as the fifth of five, is balanced by an equal-weight
        // empty spacer, so it keeps half the width instead of stretching across the row.
        if (row.size == 1) {
            Spacer(modifier = Modifier.weight(1f))
        }
    }
}
// endregion
