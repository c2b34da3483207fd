/*
 * Holds one reusable composable lambda that shows ShoppingListScreenSkeleton inside a full-size
 * box.
 */
package com.solteza.shoplist.feature.main.ui.shoppinglist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solteza.ds.theme.DS

@Suppress("FunctionName")
internal object ComposableSingletonsShoppingListScreenSkeleton {
  internal val `lambda$2082886953`: @Composable () -> Unit = @Composable {
    // The box fills the available space and paints the design system's constBlack background, so
    // the skeleton is drawn against that color.
    Box(modifier = Modifier.fillMaxSize().background(DS.colors.background.constBlack)) {
      ShoppingListScreenSkeleton()
    }
  }
}
