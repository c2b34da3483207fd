/*
 * Holds one shared composable lambda that lays out two DsImageDefault images side by side, each
 * 60dp square, 12dp apart and top-aligned.
 */
package com.solteza.ds.components.imageDefault

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

public object ComposableSingletonsDsImageDefault {
    /**
     * Being an object property, the lambda is created once and reused by every caller; internal
     * limits it to this module.
     */
    internal val imagesRow: @Composable () -> Unit = {
        Row(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top,
        ) {
            DsImageDefault(
                src = "https://images.unsplash.com/photo-1561058325-8c99b449e3b6",
                alt = "Банан",
                modifier = Modifier.size(60.dp),
            )
            DsImageDefault(
                src = "https://photos.store.example/product/1164305-main/320x320.jpeg",
                alt = "Кокос",
                modifier = Modifier.size(60.dp),
            )
        }
    }
}
