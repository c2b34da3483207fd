/*
 * Holds two composable lambdas that call CategoriesPacketBanner with true and false, an empty
 * callback, and null.
 */
package ru.prinelin.app.presentation.compose.screen.favoritecategories.v2.group

import androidx.compose.runtime.Composable

internal object ComposableSingletonsCategoriesPacketBannerKt {
  val present: @Composable () -> Unit = {
    CategoriesPacketBanner(true, {  }, null)
  }

  val gone: @Composable () -> Unit = {
    CategoriesPacketBanner(false, {  }, null)
  }

}
