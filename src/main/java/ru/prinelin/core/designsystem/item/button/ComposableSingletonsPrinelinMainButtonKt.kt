/*
 * Keeps three fixed PrinelinMainButton calls with no-op click handlers. One passes centre text,
 * one passes a drawable as content, and one repeats the text with content adjustment turned off.
 */
package ru.prinelin.core.designsystem.item.button

import androidx.compose.runtime.Composable
import ru.prinelin.core.designsystem.R

internal object ComposableSingletonsPrinelinMainButtonKt {
    val `lambda$-789116184`: @Composable () -> Unit = {
        PrinelinMainButton(
            centerText = R.string.prinelin,
            onClick = {})
    }

    val `lambda$993459175`: @Composable () -> Unit = {
        PrinelinMainButton(
            contentRes = R.drawable.ic_about,
            onClick = {})
    }

    /**
     * Differs from the first lambda only in passing shouldAdjustContent = false.
     */
    val `lambda$-1266408828`: @Composable () -> Unit = {
        PrinelinMainButton(
            centerText = R.string.prinelin,
            shouldAdjustContent = false,
            onClick = {})
    }
}
