/*
 * Renders one row of the offer's product grid for a lazy list: a top spacer, then a Row of up to
 * three mini product cards padded with filler spacers. Items is a list of rows, and invoke
 * receives a row index. Each card gets stepper, product and favorite handlers built from the
 * shared interactions and remembered per card. Card flags come from the loaded product state and
 * from whether an address is selected.
 */
package com.solteza.selvivik.feature.offerDetails.ui.tc5

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.solteza.catalog.productCard.ProductCardUiModel
import com.solteza.ds.theme.getDS
import com.solteza.selvivik.feature.components.productCard.MiniProductCardWrapper
import com.solteza.selvivik.feature.offerDetails.OfferDetailsScreenInteractionsTC5
import com.solteza.selvivik.feature.offerDetails.viewModel.tc5.OfferDetailsProductState
import com.solteza.selvivik.feature.offerDetails.viewModel.tc5.OfferDetailsTC5ScreenState

/**
 * productState must be OfferDetailsProductState.Loaded, or the casts made while drawing each card
 * throw ClassCastException.
 */
internal class ProductRowItemContent(
    private val items: List<List<ProductCardUiModel>>,
    private val interactions: OfferDetailsScreenInteractionsTC5,
    private val productState: OfferDetailsProductState,
    private val state: OfferDetailsTC5ScreenState.Loaded,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Throws IndexOutOfBoundsException if the lazy list asks for a row beyond items.
        val productModels = items[index]
        Spacer(modifier = Modifier.height(getDS().spacing.sp16))
        // IntrinsicSize.Max makes the row as tall as its tallest child, and fillMaxHeight on each
        // child then stretches cards and spacers to that height.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = getDS().spacing.sp16)
                .height(IntrinsicSize.Max),
            horizontalArrangement = Arrangement.spacedBy(getDS().spacing.sp8),
            verticalAlignment = Alignment.Top
        ) {
            productModels.forEachIndexed { innerIndex, model ->
                // Position of the card across all rows of three
                val overallIndex: Int = index * 3 + innerIndex
                // Example: the second card of row 2 gets overallIndex 2 * 3 + 1 = 7; fill = false
                // lets a card stay narrower than its one-third share.
                MiniProductCardWrapper(
                    Modifier
                        .weight(1f, fill = false)
                        .fillMaxHeight(),
                    model,
                    remember(interactions, model, overallIndex) {
                        ButtonStepperClickHandler(interactions, model, overallIndex)
                    },
                    remember(interactions, model, overallIndex) {
                        ProductClickHandler(interactions, model, overallIndex)
                    },
                    remember(interactions, model) { FavoriteClickHandler(interactions, model) },
                    (productState as OfferDetailsProductState.Loaded).kmpProductCardExperimentData,
                    (productState as OfferDetailsProductState.Loaded).isOrangeDiscountEnabled,
                    (productState as OfferDetailsProductState.Loaded).isHideOrangeLoyaltyPoints,
                    state.selectedAddress != null,
                )
            }
            // Fill the empty slots of an incomplete row so the cards keep their width
            if (productModels.size < 3) {
                // Example: a last row with one card adds 3 - 1 = 2 spacers, so the lone card still
                // gets only a third of the width.
                repeat(3 - productModels.size) {
                    Spacer(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxHeight(),
                    )
                }
            }
        }
    }
}
