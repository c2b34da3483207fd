/*
 * Holds one reusable composable lambda that renders TotalSummaryBlock with fixed sample prices
 * inside a white, full-width box.
 */
package com.solteza.shoplist.feature.main.ui.shoppinglist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.solteza.entities.price.Price
import com.solteza.shoplist.feature.main.model.SummaryUiModel

@Suppress("FunctionName")
internal object ComposableSingletonsTotalSummaryBlock {
  internal val `lambda$1664926421`: @Composable () -> Unit = @Composable {
    Box(modifier = Modifier.fillMaxWidth().background(Color.White)) {
      // SummaryUiModel takes three Price values by position: 20498, 10099 and 30501 in that order,
      // each a Long wrapped in Price.
      TotalSummaryBlock(SummaryUiModel(Price(20498L), Price(10099L), Price(30501L)))
    }
  }
}
