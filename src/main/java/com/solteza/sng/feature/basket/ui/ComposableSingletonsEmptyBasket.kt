/*
 * Keeps one composable that shows EmptyBasket inside a full-size box filled with the design
 * system's primary background colour.
 */
package com.solteza.sng.feature.basket.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.solteza.ds.theme.getDS
import com.solteza.sng.feature.basket.BasketScreenInteractions
import com.solteza.sng.feature.basket.mock

internal object ComposableSingletonsEmptyBasket {
  /**
   * Content is aligned to the top-start corner of the box; showNextDay is set to true and the
   * interactions are mocked.
   */
  @JvmField
  val lambda1005483961: @Composable () -> Unit = {
    Box(
      modifier =
      Modifier.fillMaxSize()
        .background(getDS().colors.background.primary),
      contentAlignment = Alignment.TopStart,
      content = {
        EmptyBasket(BasketScreenInteractions.mock(), showNextDay = true)
      }
    )
  }
}
