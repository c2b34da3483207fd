/*
 * Holds two composable lambdas for the bottom sheet. The first one adds a padded column of grey
 * rows to a ColumnScope. The second draws the drag handle from PrinelinBottomSheetDefaults.
 */
package ru.prinelin.core.designsystem.item.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.prinelin.core.designsystem.theme.PrinelinTheme

internal object ComposableSingletonsPrinelinModalBottomSheetKt {
    // Four grey full-width rows stacked in a padded column
    val `lambda$-2083968810`: @Composable ColumnScope.() -> Unit = {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Absolute.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Four 40dp rows with three 8dp gaps make 184dp. The 16dp padding on each side brings
            // the column to 216dp tall.
            repeat(4) {
                Spacer(
                    Modifier
                        .height(40.dp)
                        .fillMaxWidth()
                        .background(color = PrinelinTheme.colors.addition.grey50)
                )
            }
        }
    }

    /**
     * Unlike the lambda above it has no receiver scope, and its only content is the DragHandle
     * call.
     */
    val `lambda$-252491517`: @Composable () -> Unit = {
        PrinelinBottomSheetDefaults.DragHandle()
    }
}
