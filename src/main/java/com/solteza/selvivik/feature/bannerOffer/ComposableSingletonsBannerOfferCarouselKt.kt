/*
 * Previews the carousel content in its loading state and in a loaded state with four sample offer
 * cards, both using the same INTERACTIONS value.
 */
package com.solteza.selvivik.feature.bannerOffer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solteza.ds.theme.DS

@Composable
@Preview
private fun BannerOfferCarouselLoadingPreview() {
    // No modifier is passed here, so the content's default modifier applies.
    BannerOfferCarouselContent(
        state = BannerOfferCarouselState.Loading,
        interactions = INTERACTIONS
    )
}

@Composable
@Preview
private fun BannerOfferCarouselLoadedPreview() {
    Box(
        modifier = Modifier.background(DS.colors.background.primary),
        contentAlignment = Alignment.TopStart
    ) {
        // Padding and a fixed 144 dp height bound the loaded cards, which sit at the top start of
        // a box with the primary background colour.
        BannerOfferCarouselContent(
            modifier = Modifier
                .padding(16.dp)
                .height(144.dp),
            state = BannerOfferCarouselState.Loaded(
                model = listOf(
                    activateOfferCard(),
                    defaultOfferCard(),
                    activatedOfferCard(),
                    promocodeOfferCard(),
                )
            ),
            interactions = INTERACTIONS
        )
    }
}
