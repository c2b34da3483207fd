/*
 * Holds one composable lambda, initialized once as an object field. It renders a RewardItem for
 * each reward of the shared stubCompleteWithImage stub inside a full-width, padded Column with the
 * primary background, so the reward list can be viewed without loading a real task.
 */
package com.solteza.promotasks.feature.taskDetails.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.solteza.ds.theme.DS
import com.solteza.promotasks.feature.taskDetails.utils.stubCompleteWithImage

object `ComposableSingletons$RewardItemKt` {
    // Preview content listing every reward of the stub task as a [RewardItem]
    internal val `lambda$_484539292`: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(DS.colors.background.primary)
                .padding(DS.spacing.sp16),
            verticalArrangement = Arrangement.spacedBy(DS.spacing.sp12),
            horizontalAlignment = Alignment.Start
        ) {
            // The rewards are drawn in list order. An empty list leaves only the padded
            // background, and duplicate entries render twice.
            for (model in stubCompleteWithImage.rewards) {
                RewardItem(model = model)
            }
        }
    }

}
