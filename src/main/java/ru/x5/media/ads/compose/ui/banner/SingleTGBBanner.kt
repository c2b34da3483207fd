/*
 * Draws a CarouselAdItem with the given slot content only when the model is an InternalAdModel,
 * and a null or any other AdModel draws nothing. It takes no disclosure config, and content is
 * required.
 */
package ru.x5.media.ads.compose.ui.banner

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import ru.x5.media.ads.compose.ui.internal.CarouselAdItem
import ru.x5.media.ads.compose.ui.slot.AdSlotScope
import ru.x5.media.ads.internal.InternalAdModel
import ru.x5.media.ads.model.AdModel

@Composable
fun SingleTGBBannerView(
    modifier: Modifier = Modifier,
    model: AdModel?,
    position: Int = 0,
    content: @Composable AdSlotScope.() -> Unit
) {
    if (model is InternalAdModel) {
        CarouselAdItem(
            modifier,
            model,
            position,
            content
        )
    }
}
