/*
 * Holds a single composable lambda, created once as an object field. It places one
 * ProgressBarForDetail with fixed values inside a padded, full-width Column of fixed height, so
 * the bar can be rendered without real task data.
 */
package com.solteza.promotasks.feature.taskDetails.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solteza.ds.theme.DS

object `ComposableSingletons$ProgressBarForDetailKt` {
    // Preview content for [ProgressBarForDetail]
    internal val `lambda$27142740`: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .padding(horizontal = DS.spacing.sp16)
                .fillMaxWidth()
                .height(75.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // The values 2 and 5 keep currentValue between zero and maxValue, so the preview shows
            // a partial value rather than an empty or full bar.
            ProgressBarForDetail(
                modifier = Modifier.fillMaxWidth(),
                currentValue = 2,
                maxValue = 5
            )
        }
    }

}
