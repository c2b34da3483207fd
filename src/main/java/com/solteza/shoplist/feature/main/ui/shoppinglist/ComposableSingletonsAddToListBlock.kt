/*
 * Holds one reusable composable lambda that renders AddToListBlock with two callbacks that do
 * nothing.
 */
package com.solteza.shoplist.feature.main.ui.shoppinglist

import androidx.compose.runtime.Composable

@Suppress("FunctionName")
internal object ComposableSingletonsAddToListBlock {
  internal val `lambda$-1226627927`: @Composable () -> Unit = @Composable {
    AddToListBlock({ }, {})
  }
}
