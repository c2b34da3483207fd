/*
 * Holds composable lambdas that render OffersCarouselElement in the Loading and Loaded states for
 * previews, both reusing the shared INTERACTIONS and TRACKING objects.
 */
package com.solteza.selvivik.feature.offersCarousel

import androidx.compose.runtime.Composable

import com.solteza.selvivik.feature.components.offerCard.previewOfferCard
import com.solteza.selvivik.feature.components.offerCard.previewOfferCardDetailed
import com.solteza.selvivik.feature.components.offerCard.previewOfferInProgress
import com.solteza.selvivik.model.domain.models.OfferModel
import com.solteza.selvivik.model.models.DisplayType

public object ComposableSingletonsOffersCarousel {
    public val loadingPreview: @Composable () -> Unit = {
        OffersCarouselElement(
            uiState = OffersCarouselUiState.Loading,
            interactions = INTERACTIONS,
            tracking = TRACKING
        )
    }

    /**
     * Four sample cards; the last copies the basic card, changing only displayType to MORE and
     * offerId to "1", so the carousel shows that display type too.
     */
    public val loadedPreview: @Composable () -> Unit = {
        OffersCarouselElement(
            uiState = OffersCarouselUiState.Loaded(
                listOf<OfferModel.OfferCardModel>(
                    previewOfferInProgress(),
                    previewOfferCard(),
                    previewOfferCardDetailed(),
                    previewOfferCard().copy(displayType = DisplayType.MORE, offerId = "1"),
                )
            ),
            interactions = INTERACTIONS,
            tracking = TRACKING
        )
    }
}
