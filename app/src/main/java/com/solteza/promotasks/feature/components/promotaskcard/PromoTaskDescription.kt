/*
 * Picks the caption text and colour for a task card from its status. COMPLETED and CLAIMED tasks
 * show a fixed localized completion message in the success colour. Every other status shows the
 * task's own description in the secondary text colour.
 */
package com.solteza.promotasks.feature.components.promotaskcard

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solteza.ds.theme.DS
import com.solteza.promotasks.feature.generated.resources.Res
import com.solteza.promotasks.feature.generated.resources.description_completed
import com.solteza.promotasks.model.domain.models.PromoTaskStatus
import org.jetbrains.compose.resources.stringResource

@Composable
internal fun PromoTaskDescription(
    promoTaskStatus: PromoTaskStatus,
    description: String,
    modifier: Modifier,
) {
    // For a CLAIMED task, the passed description is ignored and only the resource string is shown.
    val text = when (promoTaskStatus) {
        PromoTaskStatus.COMPLETED,
        PromoTaskStatus.CLAIMED -> stringResource(Res.string.description_completed)

        else -> description
    }
    // This uses the same status grouping as the text above, so a completion message is never shown
    // in the secondary colour.
    val color = when (promoTaskStatus) {
        PromoTaskStatus.COMPLETED,
        PromoTaskStatus.CLAIMED -> DS.colors.event.success.primary

        else -> DS.colors.text.secondary
    }

    Text(
        text = text,
        modifier = modifier,
        color = color,
        style = DS.typography.caption.m,
    )
}
