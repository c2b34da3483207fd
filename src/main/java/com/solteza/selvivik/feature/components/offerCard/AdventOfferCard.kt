/*
 * Renders a tappable elevated offer card that stacks the offer's image, its title and an open
 * button over a light background. The card surface and the button both pass the same
 * model.adventUrl to onAdventOfferClick, so the caller decides what to do with the link. A preview
 * composable shows the card with sample data inside the preview theme.
 */
package com.solteza.selvivik.feature.components.offerCard

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.solteza.ds.theme.TCThemePreview
import com.solteza.selvivik.model.domain.models.OfferModel
import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
internal fun AdventOfferCard(
    model: OfferModel.OfferCardModel,
    onAdventOfferClick: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    ElevatedCard(
        modifier = modifier, shape = RoundedCornerShape(16.dp),
        elevation = CardDefaults.elevatedCardElevation(
            defaultElevation = 5.dp
        )
    ) {
        // Clipping to the card's 16.dp shape before background and clickable keeps both the fill
        // and the touch ripple inside the rounded corners.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(16.dp))
                .background(Color(LIGHT_BLUE_BACKGROUND))
                .clickable { onAdventOfferClick(model.adventUrl) },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            OfferCardImage(model)
            OfferTitle(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp),
                model.offerTitle
            )
            // The weighted spacer takes the leftover height, pushing the button to the bottom of
            // whatever height the caller's modifier gives the card.
            Spacer(modifier = Modifier.weight(1f))
            // The button calls the same callback as the surface, so a tap on either one reports
            // the same URL.
            OpenButton(
                Modifier
                    .padding(vertical = 8.dp, horizontal = 8.dp)
                    .height(32.dp)
                    .fillMaxWidth(),
                onClick = { onAdventOfferClick(model.adventUrl) }
            )
        }
    }
}

@Preview
@Composable
private fun AdventOfferCardPreview() {
    // Wrapping the card in the preview theme lets the themed child composables resolve their
    // styling in the preview.
    TCThemePreview.TC5 {
        AdventOfferCard(
            model = OfferModel.OfferCardModel(
                cardId = "cardId",
                imageUrl = "https://www.offers.example/resources/homeimages/promo.svg",
                offerTitle = "Congratulations it’s and Advent 2023 and here is your activated offer with Horizon Zero Dawn",
                activated = true,
                offerDescription = "offerDescription",
                expirationDate = "05/09/23",
                activationDate = null,
                adventUrl = ""
            ),
            onAdventOfferClick = {}
        )
    }
}

/**
 * The value is a Long because Color(Long) takes a packed ARGB value, and it is internal so other
 * code in this module can share it.
 */
internal const val LIGHT_BLUE_BACKGROUND = 0xFFD9F2FFL
