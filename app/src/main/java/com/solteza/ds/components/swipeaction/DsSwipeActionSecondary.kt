/*
 * Draws a secondary swipe action as a rounded square button whose icon, tint and accessibility
 * texts all switch on data.selected. The caller's onClick runs only while data.enabled is true,
 * and the click label, content description and state description all come from the same chosen
 * accessibility set.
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.theme.DS

@Composable
fun DsSwipeActionSecondary(
    data: DsSwipeActionData.Secondary,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val accessibility = if (data.selected) data.selectedAccessibility else data.unselectedAccessibility

    // Modifier order matters here: clip comes before background so the fill takes the rounded
    // shape, and padding comes before size so the 24dp applies to the inner icon area. With no
    // outer constraint, the button measures 56dp wide (16+24+16) and 72dp tall (24+24+24).
    Box(
        modifier = modifier
            .clip(
                shape = RoundedCornerShape(
                    DS.radius.br16
                )
            )
            .background(
                color = DS.colors.background.secondary
            )
            .clickable(
                enabled = data.enabled,
                onClickLabel = accessibility.hint,
                onClick = onClick
            )
            .semantics(mergeDescendants = true) {
                role = Role.Button
                contentDescription = accessibility.label
                stateDescription = accessibility.state
            }
            .padding(
                horizontal = 16.dp,
                vertical = 24.dp
            )
            .size(
                size = 24.dp
            ),
        contentAlignment = Alignment.Center
    ) {
        val icon = if (data.selected) data.selectedIcon else data.unselectedIcon
        // Selected icons get Color.Unspecified as tint, while unselected icons use the primary
        // text color.
        val color = if (data.selected) {
            Color.Unspecified
        } else {
            DS.colors.text.primary
        }

        XIcon(
            icon = icon,
            modifier = Modifier.fillMaxSize(),
            tint = color
        )
    }
}
