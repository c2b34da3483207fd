/*
 * Holds one composable lambda that renders the wine banner, passing an empty callback.
 */
package com.solteza.instore.feature.ui

import androidx.compose.runtime.Composable

internal object ComposableSingletonsWineBannerKt {
  internal val `lambda-994237825`: @Composable () -> Unit = @Composable {
    WineBanner({
    })
  }
}
