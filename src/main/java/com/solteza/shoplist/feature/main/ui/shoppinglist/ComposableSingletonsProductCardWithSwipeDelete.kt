/*
 * Holds one reusable composable lambda that renders ProductCardWithSwipeDelete for a sample
 * product.
 */
package com.solteza.shoplist.feature.main.ui.shoppinglist

import androidx.compose.runtime.Composable
import com.solteza.shoplist.feature.main.ui.components.previewDefaultShoppingListProduct

@Suppress("FunctionName")
internal object ComposableSingletonsProductCardWithSwipeDelete {
  internal val `lambda$947324697`: @Composable () -> Unit = @Composable {
    // The product comes from previewDefaultShoppingListProduct, and all three callbacks do
    // nothing.
    ProductCardWithSwipeDelete(previewDefaultShoppingListProduct(), {}, {}, {})
  }
}
