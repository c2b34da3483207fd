/*
 * Keeps two reusable composable lambdas that render AddressBlock, each with a click handler that
 * does nothing.
 */
package com.solteza.shoplist.feature.main.ui.shoppinglist

import androidx.compose.runtime.Composable

@Suppress("FunctionName")
internal object ComposableSingletonsAddressBlock {
  internal val `lambda$47974761`: @Composable () -> Unit = @Composable {
    AddressBlock("ул. Пушкина, д. Колотушкина", onClick = { })
  }

  /**
   * This variant passes an empty address instead of the street text.
   */
  internal val `lambda$154524047`: @Composable () -> Unit = @Composable {
    AddressBlock("", onClick = { })
  }
}
