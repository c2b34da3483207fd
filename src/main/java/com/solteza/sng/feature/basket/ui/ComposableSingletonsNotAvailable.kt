/*
 * Holds one composable that draws ServiceUnavailable with an empty callback.
 */
package com.solteza.sng.feature.basket.ui

import androidx.compose.runtime.Composable

internal object ComposableSingletonsNotAvailable {
  @JvmField
  val lambda1113437370: @Composable () -> Unit = { ServiceUnavailable({}) }
}
