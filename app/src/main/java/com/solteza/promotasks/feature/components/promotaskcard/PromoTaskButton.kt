/*
 * Maps a promo task status to the label and enabled state of a design-system button. Each status
 * picks its own string resource, and only ACTIVATE and COMPLETED enable the button.
 */
package com.solteza.promotasks.feature.components.promotaskcard

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.promotasks.feature.generated.resources.Res
import com.solteza.promotasks.feature.generated.resources.button_activate
import com.solteza.promotasks.feature.generated.resources.button_activated
import com.solteza.promotasks.feature.generated.resources.button_claim
import com.solteza.promotasks.feature.generated.resources.button_claimed
import com.solteza.promotasks.model.domain.models.PromoTaskStatus
import org.jetbrains.compose.resources.stringResource

@Composable
internal fun PromoTaskButton(promoTaskStatus: PromoTaskStatus, size: ButtonSize = ButtonSize.SMALL, modifier: Modifier = Modifier) {
    // This when has no else branch, so adding a status to PromoTaskStatus stops compilation here
    // until the new status gets a label.
    val text = when (promoTaskStatus) {
        PromoTaskStatus.ACTIVATE -> stringResource(Res.string.button_activate)
        PromoTaskStatus.ACTIVATED -> stringResource(Res.string.button_activated)
        PromoTaskStatus.COMPLETED -> stringResource(Res.string.button_claim)
        PromoTaskStatus.CLAIMED -> stringResource(Res.string.button_claimed)
        // IN_PROGRESS gets an empty label, and the second when leaves the button disabled for it.
        PromoTaskStatus.IN_PROGRESS -> ""
    }

    // Only statuses with a pending user action get an active button
    val isEnabled = when (promoTaskStatus) {
        // For example, COMPLETED shows an enabled claim button, while CLAIMED shows a disabled
        // claimed label.
        PromoTaskStatus.ACTIVATE,
        PromoTaskStatus.COMPLETED -> true
        else -> false
    }

    DsButton(
        text = text,
        enabled = isEnabled,
        size = size,
        onClick = {},
        analyticsParams = emptyMap(),
        modifier = modifier,
    )
}
