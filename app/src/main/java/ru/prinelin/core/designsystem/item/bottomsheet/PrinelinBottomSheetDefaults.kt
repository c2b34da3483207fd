/*
 * Supplies the default bottom-sheet drag handle and sheet shape. Both read PrinelinTheme, so they
 * can only be used inside a composition.
 */
package ru.prinelin.core.designsystem.item.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.prinelin.core.designsystem.theme.PrinelinTheme

internal object PrinelinBottomSheetDefaults {

    @Composable
    fun DragHandle() {
        // Padding is applied before the size, so the 8dp top gap sits outside the 36×4dp white bar
        // rather than shrinking it.
        Spacer(
            Modifier
                .padding(top = 8.dp)
                .width(36.dp)
                .height(4.dp)
                .background(
                    color = PrinelinTheme.colors.systemColors.mainColors.white,
                    shape = RoundedCornerShape(2.5.dp)
                )
        )
    }

    val shape: RoundedCornerShape
        @Composable
        get() {
            val radius = PrinelinTheme.dimensions.bottomSheetRadius
            return RoundedCornerShape(radius, radius, 0.dp, 0.dp)
        }

}
