/*
 * Holds composable lambdas for the offers grid as vals of one object, so each lambda is created
 * once and the same instance is used wherever it is referenced. One renders the loading skeleton,
 * two add 16 dp of vertical spacing inside a lazy grid item, and three render OffersGridScreen
 * with a fixed Content, Loading or Error state. The screen lambdas share the default toast effect,
 * the INTERACTIONS_GRID and TRACKING_GRID models, and an empty trailing callback.
 */
package com.solteza.selvivik.feature.offersGrid

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solteza.selvivik.feature.components.offerCard.previewOfferCard
import com.solteza.selvivik.feature.components.offerCard.previewOfferCardDiscountBadge
import com.solteza.selvivik.feature.components.offerCard.previewOfferCardPointsBadge
import com.solteza.selvivik.feature.components.offerCard.previewOfferCardPointsWithValidityBadge
import com.solteza.selvivik.feature.components.offerCard.previewOfferPromocode
import com.solteza.selvivik.feature.toast.ToastEffect

/**
 * Composable lambdas of the offers grid held as singletons.
 */

@Suppress("detekt:all")
object ComposableSingletonsOffersGrid {

    internal val lambda1645275367 : @Composable () -> Unit = {
        Skeleton()
    }

    /**
     * The LazyGridItemScope receiver lets this serve as lazy grid item content; its body matches
     * the next val.
     */
    internal val lambda873237982 : @Composable LazyGridItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(16.dp))
    }

    internal val lambda1759490297 : @Composable LazyGridItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(16.dp))
    }

    /**
     * Five cards from the preview builders give the Content state a non-empty list to lay out.
     */
    internal val lambda322425951: @Composable () -> Unit = {
        val state = OfferGridScreenState.Content(
            offers = listOf(
                previewOfferCard(),
                previewOfferCardPointsBadge(),
                previewOfferCardPointsWithValidityBadge(),
                previewOfferCardDiscountBadge(),
                previewOfferPromocode()
            )
        )
        OffersGridScreen(
            state = state,
            toastEffect = ToastEffect.OnDefault,
            interactionsModel = INTERACTIONS_GRID,
            trackingModel = TRACKING_GRID
        ) { }
    }

    /**
     * Passes the Loading state; the empty trailing lambda means the callback does nothing here.
     */
    internal val lambda964667816: @Composable () -> Unit = {
        val state = OfferGridScreenState.Loading
        OffersGridScreen(
            state = state,
            toastEffect = ToastEffect.OnDefault,
            interactionsModel = INTERACTIONS_GRID,
            trackingModel = TRACKING_GRID
        ) { }
    }

    internal val lambda741258484: @Composable () -> Unit = {
        val state = OfferGridScreenState.Error
        OffersGridScreen(
            state = state,
            toastEffect = ToastEffect.OnDefault,
            interactionsModel = INTERACTIONS_GRID,
            trackingModel = TRACKING_GRID
        ) { }
    }
}
