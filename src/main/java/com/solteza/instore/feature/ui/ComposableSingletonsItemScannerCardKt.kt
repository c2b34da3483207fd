/*
 * Holds one composable lambda that renders the item scanner card with a no-op open action.
 */
package com.solteza.instore.feature.ui

import androidx.compose.runtime.Composable

internal object ComposableSingletonsItemScannerCardKt {
  internal val `lambda-348124613`: @Composable () -> Unit = @Composable {
    ItemScannerCard(
          openMerchScanner={},
        )
  }
}
