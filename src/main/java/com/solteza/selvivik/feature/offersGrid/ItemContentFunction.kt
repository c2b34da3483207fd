/*
 * Draws one grid cell. It looks up the item at the given index, casts it to
 * OfferModel.OfferCardModel and shows it as an OfferCard wired to the shared interactions, at a
 * fixed height.
 */
package com.solteza.selvivik.feature.offersGrid

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solteza.selvivik.feature.components.interactors.OfferGridInteractions
import com.solteza.selvivik.feature.components.offerCard.OfferCard
import com.solteza.selvivik.model.domain.models.OfferModel

// Renders the offer card of the grid item at the given index
private class ItemContentFunction(
    private val items: List<OfferModel>,
    private val interactions: OfferGridInteractions
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        // An item of any other OfferModel subtype makes this cast throw ClassCastException.
        OfferCard(
            offerCardModel = items[index] as OfferModel.OfferCardModel,
            offerGridInteractions = interactions,
            modifier = Modifier
                .height(261.dp)
        )
    }
}
