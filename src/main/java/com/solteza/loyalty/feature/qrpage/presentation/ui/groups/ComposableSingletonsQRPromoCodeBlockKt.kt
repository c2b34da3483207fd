/*
 * Holds composable lambdas that render the promo code block with fixed sample text and no-op info
 * clicks, one per preview state: visible, loading, then visible again.
 */
package com.solteza.loyalty.feature.qrpage.presentation.ui.groups

import androidx.compose.runtime.Composable

/** Preview content for the promo code block. */
internal object `ComposableSingletons$QRPromoCodeBlockKt` {
  @Suppress("ktlint:standard:function-naming")
  internal var `lambda$-1698465247`: @Composable () -> Unit = @Composable {
    QrPromoBlockVisible(
      onInfoClick = {},
      title = "ДОСТАВКА",
      description = "на заказ от 1500р",
      discount = "-500Р",
    )
  }

  @Suppress("ktlint:standard:function-naming")
  internal var `lambda$-1146997909`: @Composable () -> Unit = @Composable {
    QrPromoBlockLoading()
  }

  /**
   * Passes exactly the same arguments as the first visible lambda, so both render identically.
   */
  @Suppress("ktlint:standard:function-naming")
  internal var `lambda$-1984933593`: @Composable () -> Unit = @Composable {
    QrPromoBlockVisible(
      onInfoClick = {},
      title = "ДОСТАВКА",
      description = "на заказ от 1500р",
      discount = "-500Р",
    )
  }
}
