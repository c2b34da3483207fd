/*
 * Draws a circular, large, tertiary-flavoured close icon button with a drop shadow, a thin border
 * and a translucent background. The caller's modifier is applied first, and the decoration follows
 * it.
 */
package com.solteza.promotasks.feature.taskDetails.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.icon.IconButtonSize
import com.solteza.ds.components.icon.XIconButton
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.DsIcon
import com.solteza.promotasks.feature.taskDetails.ui.icons.TaskCloseIcon
import com.solteza.promotasks.feature.taskDetails.ui.utils.dropShadow

@Composable
internal fun CloseButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // The shadow comes before clip, so the circular clip does not cut it off; border and
    // background come after clip and stay inside the circle.
    XIconButton(
        onClick = onClick,
        icon = DsIcon(TaskCloseIcon),
        modifier =
            modifier
                .dropShadow(elevation = 20.dp, shape = CircleShape)
                .clip(CircleShape)
                .border(
                    color = DS.colors.icon.constPrimary,
                    width = DS.spacing.sp1,
                    shape = CircleShape,
                ).background(DS.colors.background.primary.copy(alpha = 0.7f)),
        size = IconButtonSize.Large,
        flavor = ButtonFlavor.Tertiary,
    )
}
