/*
 * Holds one shared composable lambda with a ColumnScope receiver that draws a full-width row: a
 * crossed ruble icon followed by two stacked texts, a bold black heading and a medium grey500
 * explanation. The receiver itself is never used. The row lays out its children on its own, with
 * vertical centering.
 */
package ru.prinelin.app.presentation.screen.order.details.compose.item

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.prinelin.app.R
import ru.prinelin.core.designsystem.item.PrinelinImage
import ru.prinelin.core.designsystem.theme.PrinelinTheme
import ru.prinelin.core.designsystem.theme.bold
import ru.prinelin.core.designsystem.theme.medium

/**
 * The row's 22 dp top and bottom padding makes it 44 dp taller than its tallest child, whether
 * that is the 24 dp icon or the text column.
 */
internal object `ComposableSingletons$TipsBlockScreenKt` {
  // Card content shown when tips are unavailable
  internal val `lambda$_1014879575`: @Composable ColumnScope.() -> Unit =
      composableLambdaInstance(-1014879575, false, @Composable { _: ColumnScope ->
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, top = 22.dp, end = 9.dp, bottom = 22.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
          // The row's CenterVertically alignment centers this 24 dp icon against the two-line text
          // column.
          PrinelinImage(Modifier.size(24.dp), R.drawable.ic_ruble_cross, R.string.description)
          // The text starts 60 dp from the row's start edge: 20 dp row padding plus the 24 dp icon
          // plus this 16 dp padding.
          Column(modifier = Modifier.padding(start = 16.dp)) {
            // The heading uses body1 bold in the main black color, which sets it apart from the
            // explanation below.
            Text(
                text = stringResource(R.string.give_a_tip_unavaliable),
                color = PrinelinTheme.colors.systemColors.mainColors.black,
                style = PrinelinTheme.typography.body1.bold
            )
            // A fixed 4 dp gap keeps the heading and the explanation together as one block.
            Spacer(Modifier.height(4.dp))
            // The explanation uses body2 medium in grey500, so it reads as lighter than the
            // heading in both weight and color.
            Text(
                text = stringResource(R.string.employee_not_registered_for_tip),
                color = PrinelinTheme.colors.systemColors.greyColors.grey500,
                style = PrinelinTheme.typography.body2.medium
            )
          }
        }
      }) as @Composable ColumnScope.() -> Unit
}
