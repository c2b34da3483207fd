/*
 * Supplies two reusable composable lambdas for the spannable grid. The first draws one
 * SpannableCell as an InterestingCategoryUiCard with no translations and click callbacks that do
 * nothing. The second places seven fixed sample cells into a SpannableGrid with
 * DefaultSpannableGridConfig, inside a full-size box anchored top-start. It renders each of those
 * cells through the first lambda.
 */
package com.solteza.interestingcategories.view.grid

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.solteza.dc.model.team.homepage.GridCellType
import com.solteza.ds.ext.asColor
import com.solteza.interestingcategories.view.InterestingCategoryUiCard
import com.solteza.interestingcategories.view.grid.config.DefaultSpannableGridConfig

internal object `ComposableSingletons$SpannableGridKt` {
  /**
   * The card gets an empty translations map, and both click callbacks discard every event.
   */
  internal val `lambda$965474529`: @Composable (SpannableCell) -> Unit = @Composable { cell: SpannableCell ->
    InterestingCategoryUiCard(cell = cell, translations = emptyMap(), onCellClick = { _ -> }, onAdvertClick = {})
  }
  internal val `lambda$-1933562629`: @Composable () -> Unit = @Composable {
    // The Box fills the available space and pins the grid to its top-start corner.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
      // The sample covers all four GridCellType values and left, right and centred text. Each
      // cell's gradient start and end colours are parsed from hex strings by asColor.
      SpannableGrid(cells = listOf(SpannableCell(id = "1", type = GridCellType.ONE_X_TWO, value = "1", textAlign = TextAlign.Center, columnSpan = 1, columnStart = 1, gradientStartColor = "#A36C48".asColor(), gradientEndColor = "#E49E6C".asColor()), SpannableCell(id = "2", type = GridCellType.TWO_X_ONE, value = "2", textAlign = TextAlign.Center, columnSpan = 1, columnStart = 3, gradientStartColor = "#A7E9FB".asColor(), gradientEndColor = "#9FC8D8".asColor()), SpannableCell(id = "3", type = GridCellType.ONE_X_ONE, value = "3", textAlign = TextAlign.Left, columnSpan = 2, columnStart = 1, gradientStartColor = "#F39701".asColor(), gradientEndColor = "#FFCB69".asColor()), SpannableCell(id = "4", type = GridCellType.ONE_X_ONE, value = "4", textAlign = TextAlign.Right, columnSpan = 2, columnStart = 2, gradientStartColor = "#DDDCDC".asColor(), gradientEndColor = "#B1B1B1".asColor()), SpannableCell(id = "5", type = GridCellType.TWO_X_TWO, value = "5", textAlign = TextAlign.Center, columnSpan = 3, columnStart = 1, gradientStartColor = "#DB80CF".asColor(), gradientEndColor = "#A04682".asColor()), SpannableCell(id = "6", type = GridCellType.ONE_X_ONE, value = "6", textAlign = TextAlign.Center, columnSpan = 3, columnStart = 3, gradientStartColor = "#FFEBD4".asColor(), gradientEndColor = "#FDABA0".asColor()), SpannableCell(id = "7", type = GridCellType.ONE_X_ONE, value = "7", textAlign = TextAlign.Center, columnSpan = 4, columnStart = 3, gradientStartColor = "#7390D9".asColor(), gradientEndColor = "#98CCEA".asColor())), config = DefaultSpannableGridConfig(), cellContent = `lambda$965474529`)
    }
  }
}
