/*
 * Draws one lazy-grid cell for the item at a given index. It adds side padding based on whether
 * the index is odd or even. Adult items whose loaded state has not enabled adult content get a
 * hidden placeholder. All other items get a product card whose actions go to the shared
 * interactions.
 */
package com.solteza.selvivik.feature.offerDetails.ui.tcx

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solteza.selvivik.feature.analytics.AnalyticsParams
import com.solteza.selvivik.feature.components.productCard.HiddenProduct
import com.solteza.selvivik.feature.components.productCard.ProductCard
import com.solteza.selvivik.feature.offerDetails.OfferDetailsScreenInteractions
import com.solteza.selvivik.feature.offerDetails.viewModel.tcx.PersonalProductsState
import com.solteza.selvivik.model.domain.models.LegacyTCXProductCardModel

class PersonalProductGridItem(
    private val items: List<Any?>,
    private val personalProductsState: PersonalProductsState,
    private val onAdultContentAccepted: () -> Unit,
    private val currentState: PersonalProductsState,
    private val interactions: OfferDetailsScreenInteractions
) {
    @Composable
    operator fun invoke(
        scope: LazyGridItemScope,
        i: Int
    ) {
        // Every item must be a product model, because any other type at index i throws
        // ClassCastException.
        val model: LegacyTCXProductCardModel = items[i] as LegacyTCXProductCardModel
        // Odd columns get end padding, even columns start padding.
        val padding = if (i % 2 != 0) {
            Modifier.padding(end = 8.dp)
        } else {
            Modifier.padding(start = 8.dp)
        }
        // The cast to Loaded only runs for adult items, because && skips it when isAdultContent is
        // false.
        if (model.isAdultContent && (personalProductsState as PersonalProductsState.Loaded).isAdultContentEnabled.not()) {
            HiddenProduct(
                padding
                    .height(
                        260.dp
                    ),
                model.productName,
                onAdultContentAccepted
            )
        } else {
            // The card has the same 260dp height as the placeholder, so rows line up. The index i
            // is passed in as the analytics position. currentState must be Loaded here.
            ProductCard(
                padding
                    .height(
                        260.dp
                    ),
                model,
                AnalyticsParams(
                    i
                ),
                (currentState as PersonalProductsState.Loaded).isForYouEnabled,
                interactions::onBinClick,
                interactions::onCounterTap,
                interactions::onPlusClick,
                interactions::onCartClick,
                interactions::onProductClick,
                interactions::onNotifyProductClick,
                interactions::onUnNotifyProductClick,
                model.showButton
            )
        }
    }
}
