/*
 * Holds one shared composable that opens ConfirmDeleteDialog with mock basket interactions as its
 * only argument.
 */
package com.solteza.sng.feature.basket.ui

import androidx.compose.runtime.Composable
import com.solteza.sng.feature.basket.BasketScreenInteractions
import com.solteza.sng.feature.basket.mock

internal object ComposableSingletonsConfirmDeleteDialog {
  @JvmField
  val lambda2103182535: @Composable () -> Unit = {
    ConfirmDeleteDialog(interactions = BasketScreenInteractions.mock())
  }
}
