/*
 * Holds one reusable composable lambda that renders EmptyShoppingListState with no arguments.
 */
package com.solteza.shoplist.feature.main.ui.shoppinglist

import androidx.compose.runtime.Composable

@Suppress("FunctionName")
internal object ComposableSingletonsEmptyShoppingListState {
  internal val `lambda$1920836425`: @Composable () -> Unit = @Composable {
    EmptyShoppingListState()
  }
}
