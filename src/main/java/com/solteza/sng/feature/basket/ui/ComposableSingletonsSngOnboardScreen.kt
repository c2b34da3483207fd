/*
 * Holds one composable that draws SngOnboardScreen, with mock basket interactions as its only
 * argument.
 */
package com.solteza.sng.feature.basket.ui

import androidx.compose.runtime.Composable
import com.solteza.sng.feature.basket.BasketScreenInteractions
import com.solteza.sng.feature.basket.mock

internal object ComposableSingletonsSngOnboardScreen {
  @JvmField
  val lambda1052574463: @Composable () -> Unit = {
    SngOnboardScreen(BasketScreenInteractions.mock())
  }
}
