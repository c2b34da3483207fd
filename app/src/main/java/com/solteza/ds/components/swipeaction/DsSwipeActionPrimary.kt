/*
 * Renders the primary swipe action as a rounded, error-colored button that shows a white spinner
 * while loading and a white icon otherwise. The button is clickable only when enabled and not
 * loading. Its accessibility semantics switch with the loading flag between the label and hint and
 * a state description.
 */
package com.solteza.ds.components.swipeaction

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.components.spinner.DSSpinner
import com.solteza.ds.components.spinner.SpinnerColorType
import com.solteza.ds.components.spinner.SpinnerSize
import com.solteza.ds.theme.DS

@Composable
fun DsSwipeActionPrimary(
    data: DsSwipeActionData.Primary,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {

    // For example, enabled = true with loading = true gives false, so the click is disabled while
    // the spinner shows.
    val isInteractive = data.enabled && !data.loading

    // Padding comes before size, so the 24dp size bounds the content inside the padding and the
    // button measures 56dp wide by 72dp tall. While loading, the click hint is also omitted.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(DS.radius.br16))
            .background(DS.colors.event.error.primary)
            .clickable(
                enabled = isInteractive,
                onClickLabel = if (data.loading) null else data.accessibility.hint,
                onClick = onClick,
            )
            .semantics(mergeDescendants = true) {
                role = Role.Button
                // While loading, the description is blank and the state carries the meaning.
                // Otherwise the label is used, falling back to an empty string when it is null.
                contentDescription = if (data.loading) "" else data.accessibility.label ?: ""
                stateDescription = if (data.loading) data.accessibility.state ?: "" else ""
            }
            .padding(
                horizontal = 16.dp,
                vertical = 24.dp,
            )
            .size(24.dp),
        contentAlignment = Alignment.Center,
    ) {
        // The spinner replaces the icon rather than overlaying it, so only one child is ever
        // drawn.
        if (data.loading) {
            DSSpinner(
                size = SpinnerSize.MEDIUM,
                colorType = SpinnerColorType.WHITE,
            )
        } else {
            // fillMaxSize makes the icon take the whole 24dp content area left after padding.
            XIcon(
                icon = data.icon,
                modifier = Modifier.fillMaxSize(),
                tint = DS.colors.background.constWhite,
            )
        }
    }
}
