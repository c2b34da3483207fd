/*
 * Draws a round 44dp clickable feedback button with a centred 20dp icon, and overlays a counter
 * badge on its top-end corner when the count calls for it. The outer Box stacks its children, so
 * the badge, drawn last, sits above the button.
 */
package com.solteza.melvenor.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.components.notificationCounter.DSNotificationCounter
import com.solteza.ds.components.notificationCounter.NotificationCounterSize
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS

@Composable
fun FeedbackIconWithCounter(
    count: Int,
    size: NotificationCounterSize? = NotificationCounterSize.MEDIUM,
    showCounterZero: Boolean = true,
    onClick: () -> Unit,
) {
    Box {
        // Clip comes before background and clickable so that both the fill and the click ripple
        // are drawn inside the circle rather than the square bounds.
        Box(
            modifier = Modifier
                .size(44.dp, 44.dp)
                .clip(CircleShape)
                .background(DS.props.button.secondary.enabled)
                .clickable(onClick = onClick),
        ) {
            XIcon(
                icon = X5Icons.feedback,
                modifier = Modifier
                    .size(20.dp)
                    .align(Alignment.Center),
                tint = DS.props.button.secondary.content,
            )
        }
        // The counter badge is shown when there is something to count, or for zero when showCounterZero is set
        if (count > 0 || (count == 0 && showCounterZero)) {
            // The same flag is passed on, so the badge component can apply its own zero rule. For
            // example, count 0 with showCounterZero false never gets here, and no badge is shown.
            // The offset shifts the badge right by the sp2 spacing.
            DSNotificationCounter(
                count = count,
                showCounterZero = showCounterZero,
                size = size,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .offset(x = DS.spacing.sp2),
            )
        }
    }
}
