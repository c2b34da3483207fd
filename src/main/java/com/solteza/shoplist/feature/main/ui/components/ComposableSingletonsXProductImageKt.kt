/*
 * Lays out two XProductImage items in a row, 12.dp apart, so product images can be seen side by
 * side. Each image loads from a remote address and carries a Russian content description that
 * screen readers announce.
 */
package com.solteza.shoplist.feature.main.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

@Suppress("FunctionName", "ktlint:standard:function-naming")
internal object ComposableSingletonsXProductImageKt {

    /**
     * Alignment.Top pins both images to the top edge, so if their heights differ, the spare space
     * falls below the shorter one.
     */
    val productImageRow: @Composable () -> Unit = {
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            XProductImage(
                image = "https://images.unsplash.com/photo-1561058325-8c99b449e3b6",
                contentDescription = "Банан",
            )

            // Uses a different remote source from the first image, so the two images load
            // independently and both need network access to appear.
            XProductImage(
                image = "https://photos.shop.example/product/1164305-main/320x320.jpeg",
                contentDescription = "Кокос",
            )
        }
    }
}
