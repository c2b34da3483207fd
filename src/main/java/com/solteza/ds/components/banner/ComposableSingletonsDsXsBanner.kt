/*
 * Previews the extra-small banner with a title, a tag image and one primary button that carries
 * its own background image. The click handler and both analytics maps are empty, so the preview
 * fires nothing. Padding of 16 dp surrounds the banner on every side.
 */
package com.solteza.ds.components.banner

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ComposableSingletonsDsXsBanner {
    internal val xsBannerPreview: @Composable () -> Unit = {
        DsXsBanner(
            modifier = Modifier.padding(16.dp),
            title = "Скидка 500 ₽ на первый заказ от 1500 ₽",
            tagImageUrl = "https://cdn.example/discovery-core/template_id/box@3x.png",
            primaryButton = BannerButton(
                title = "ДОСТАВКА",
                onClick = {},
                backgroundImageUrl = "https://cdn.example/discovery-core/template_id/ba22f19f9353bd32d7b2838081b7b599.png",
                analytics = emptyMap()
            ),
            analytics = emptyMap()
        )
    }
}
