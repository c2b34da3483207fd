/*
 * Shows a design-system progress bar in a Compose preview, with its filled amount taken from
 * remembered state. When fillCategories is true, a one-time coroutine raises that state step by
 * step, and each write recomposes the bar with the new value.
 */
package com.solteza.selvivik.feature.inCartOffer.presentation.components.preview

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.progressBar.DSProgressBar
import com.solteza.ds.components.progressBar.DSProgressBarSize
import com.solteza.ds.icons.X5Icons
import kotlinx.coroutines.delay

@Composable
@Preview
fun ProgressBarPreview(
    fillCategories: Boolean = false
) {

    val categoryQuantity = remember { mutableStateOf(30) }

    // Animates the progress by 10 every second, ten times, capped at the maximum of 100
    if (fillCategories) {
        // Keyed on Unit, so the loop starts once and is cancelled if the preview leaves
        // composition.
        LaunchedEffect(Unit) {
            for (it in 0..9) {
                delay(1000)
                // Starting from 30, the seventh tick reaches 100, and minOf holds the last three
                // ticks at 100 instead of 110 to 130.
                categoryQuantity.value = minOf(categoryQuantity.value + 10, 100)
            }
        }
    }

    DSProgressBar(
        less = categoryQuantity.value,
        max = 100,

        size = DSProgressBarSize.MEDIUM,

        leftIcon = X5Icons.settingOutlined,

        title = "Title",
        true,

        lessText = "0 шт.",
        maxText = "2 шт.",

        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
    )
}
