/*
 * Holds one stored composable that draws BasketPaidSuccess with 0.dp and two empty callbacks.
 */
package com.solteza.sng.feature.basket.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsBasketPaidSuccess {
  @JvmField
  val lambda1742397083: @Composable () -> Unit = {
    BasketPaidSuccess(0.dp, {}, {})
  }
}
