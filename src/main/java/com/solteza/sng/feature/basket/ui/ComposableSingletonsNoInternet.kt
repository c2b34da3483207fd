/*
 * Holds one composable that draws NoInternet with an empty callback.
 */
package com.solteza.sng.feature.basket.ui

import androidx.compose.runtime.Composable

internal object ComposableSingletonsNoInternet {
  @JvmField
  val lambda893808865: @Composable () -> Unit = { NoInternet({}) }
}
