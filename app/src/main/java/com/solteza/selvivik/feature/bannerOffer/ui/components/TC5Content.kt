/*
 * Draws an offer card body from an OfferModel: the title, a condition and validity line, and an
 * activate button stacked top to bottom, with an icon layered in the bottom-end corner. The
 * caller's modifier sizes the outer box. Status, promocode and offer id go to ActivateButton
 * together with the caller's interactions, so button taps are handled there.
 */
package com.solteza.selvivik.feature.bannerOffer.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.solteza.ds.theme.DS
import com.solteza.selvivik.feature.components.icons.ForYou
import com.solteza.selvivik.feature.components.interactors.OfferCardInteractions
import com.solteza.selvivik.feature.components.offerCard.ActivateButton
import com.solteza.selvivik.feature.components.offerCard.ActivateButtonStyle
import com.solteza.selvivik.model.domain.models.OfferModel

@Composable
fun TC5Content(
    modifier: Modifier = Modifier,
    model: OfferModel,
    interactions: OfferCardInteractions,
) {
    // The Box lets the image overlap the column instead of taking its own row or column space.
    Box(modifier, contentAlignment = Alignment.TopStart) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The title takes at most two lines and is cut with an ellipsis.
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = model.offerTitle,
                style = DS.typography.body.m,
                color = DS.colors.text.primary,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis
            )

            Spacer(
                modifier = Modifier
                    .height(4.dp)
            )

            // Both parts are joined by one space even when either is null, so a null validity
            // gives "text " and both null give a lone space.
            Text(
                text = "${model.conditionText ?: ""} ${model.validUntilText ?: ""}",
                style = DS.typography.body.m,
                color = DS.colors.text.secondary,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )

            // The weight takes up spare column height so the button sits at the bottom, while
            // heightIn keeps a gap of at least 12dp.
            Spacer(
                modifier = Modifier.heightIn(min = 12.dp).weight(1f)
            )

            // Fixed 124x32dp size.
            ActivateButton(
                modifier = Modifier.size(width = 124.dp, height = 32.dp),
                offerStatus = model.offerStatus,
                style = ActivateButtonStyle.ProductOfferButton(model.offerStatus),
                promocode = model.promocodeText,
                offerId = model.offerId,
                interactions = interactions
            )
        }

        // Drawn after the column, so it is painted above it at the bottom-end corner.
        Image(
            ForYou,
            "",
            modifier = Modifier
                .size(width = 65.dp, height = 54.dp)
                .align(Alignment.BottomEnd)
        )
    }
}
