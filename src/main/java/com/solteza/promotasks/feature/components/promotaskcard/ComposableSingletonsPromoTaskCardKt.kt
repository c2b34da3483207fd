/*
 * Holds a composable lambda that stacks five promo task cards in a column aligned to the top and
 * start. The cards share the same badge, interactions object and fixed size, and differ only in
 * the model they receive.
 */
package com.solteza.promotasks.feature.components.promotaskcard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.getDS
import com.solteza.promotasks.feature.components.promotaskcard.badge.PromoTaskBadgeModel

/**
 * Storing the lambda in an object property creates it once, so every use shares one instance
 * instead of building a new lambda per call.
 */
internal object ComposableSingletonsPromoTaskCardKt {

    // Preview content: one card per promo task status
    internal val `lambda$1901168601`: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Each card is fixed at 120 by 330 dp, and Arrangement.Top adds no spacing, so the
            // five cards make a column about 600 dp tall.
            PromoTaskCard(
                model = mockPromoTaskModelActivate(),
                badge = PromoTaskBadgeModel(
                    text = "3000",
                    textColor = getDS().colors.product.apelsin,
                    icon = X5Icons.pointsLoyalty,
                ),
                interactions = INTERACTIONS,
                modifier = Modifier
                    .height(120.dp)
                    .width(330.dp)
            )

            // The badge is rebuilt for each card with the same text, colour and icon, and its
            // colour is read from getDS() during composition.
            PromoTaskCard(
                model = mockPromoTaskModelActivated(),
                badge = PromoTaskBadgeModel(
                    text = "3000",
                    textColor = getDS().colors.product.apelsin,
                    icon = X5Icons.pointsLoyalty,
                ),
                interactions = INTERACTIONS,
                modifier = Modifier
                    .height(120.dp)
                    .width(330.dp)
            )

            PromoTaskCard(
                model = mockPromoTaskModelInProgress(),
                badge = PromoTaskBadgeModel(
                    text = "3000",
                    textColor = getDS().colors.product.apelsin,
                    icon = X5Icons.pointsLoyalty,
                ),
                interactions = INTERACTIONS,
                modifier = Modifier
                    .height(120.dp)
                    .width(330.dp)
            )

            // The column has no modifier or scroll of its own, so it wraps its content and depends
            // on the caller for space if 600 dp does not fit.
            PromoTaskCard(
                model = mockPromoTaskModelCompleted(),
                badge = PromoTaskBadgeModel(
                    text = "3000",
                    textColor = getDS().colors.product.apelsin,
                    icon = X5Icons.pointsLoyalty,
                ),
                interactions = INTERACTIONS,
                modifier = Modifier
                    .height(120.dp)
                    .width(330.dp)
            )

            // The cards are written out one by one rather than looped, so showing another model
            // means adding another PromoTaskCard call here.
            PromoTaskCard(
                model = mockPromoTaskModelClaimed(),
                badge = PromoTaskBadgeModel(
                    text = "3000",
                    textColor = getDS().colors.product.apelsin,
                    icon = X5Icons.pointsLoyalty,
                ),
                interactions = INTERACTIONS,
                modifier = Modifier
                    .height(120.dp)
                    .width(330.dp)
            )
        }
    }
}
