/*
 * Shows a vertically scrolling screen with one product section per category, in list order. Each
 * section is drawn by recommendationsGrid from the category's name and products. Product-card taps
 * and product action events go to the PromoAndDiscountInteractors passed in.
 */
package com.solteza.catalog.promoanddiscount.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solteza.catalog.category.CatalogSimpleCategoryUiModel
import com.solteza.catalog.category.CategoryFilterChipUiModel
import com.solteza.catalog.productCard.ProductCardUiModel
import com.solteza.catalog.promoanddiscount.PromoAndDiscountInteractors
import com.solteza.ds.components.buttonStepper.ClickEvent
import com.solteza.ds.ext.Spacer12
import com.solteza.ds.theme.getDS
import com.solteza.recommendations.recommendationsGrid
import com.solteza.recommendations.RecommendationsUiModel

@Composable
fun PromoAndDiscountProductsListView(
    categories: List<CatalogSimpleCategoryUiModel>,
    chips: List<CategoryFilterChipUiModel>,
    interactors: PromoAndDiscountInteractors,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first in the chain, so its size limits apply before fillMaxSize
    // and the design-system background.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(color = getDS().colors.background.primary),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The spacer is outside the LazyColumn, so it stays in place while the list scrolls.
        Spacer12()

        // The list adds 88 dp of empty scroll space after the last section, and sp8 spacing
        // between sections.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(bottom = 88.dp),
            verticalArrangement = Arrangement.spacedBy(getDS().spacing.sp8),
        ) {
            // With an empty categories list, only the spacer and the background show. A card tap
            // forwards only the product id, and action events forward the product and its
            // ClickEvent, dropping the third callback argument.
            categories.forEach { category ->
                recommendationsGrid(
                    recommendations = RecommendationsUiModel(
                        products = category.products,
                        title = category.name,
                    ),
                    false,
                    onProductCardClick = { productUiModel, _ ->
                        interactors.toProductCard(productUiModel.id)
                    },
                    onSeeAllClicked = { _, _ -> },
                    onProductActionEvent = { product, clickEvent, _ ->
                        interactors.onProductActionEvent(product, clickEvent)
                    },
                )
            }
        }
    }
}
