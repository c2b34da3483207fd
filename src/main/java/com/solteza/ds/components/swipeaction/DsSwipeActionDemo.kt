/*
 * Two Compose previews render DsSwipeAction, one for each DsSwipeActionData variant, each wrapped
 * in TCThemePreview.TC5 with the DsShapeTokens.corner shape and an empty onSwipeComplete callback.
 */
package com.solteza.ds.components.swipeaction

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.solteza.ds.theme.DsIcon
import com.solteza.ds.theme.TCThemePreview

/**
 * Shows the Primary variant with loading off and enabled left at its default of true, so the
 * preview shows the idle, usable state.
 */
@Preview
@Composable
fun DsSwipeActionPrimaryDemo() {
    TCThemePreview.TC5 {
        DsSwipeAction(
            modifier = Modifier,
            actionData = DsSwipeActionData.Primary(
                icon = DsIcon.ArrowForward,
                loading = false,
                accessibility = DsSwipeActionAccessibility(
                    label = "Call",
                    state = "enabled",
                    hint = "swipe left to call"
                )
            ),
            shape = DsShapeTokens.corner,
            onSwipeComplete = { /* Handle swipe complete */ }
        )
    }
}

/**
 * Shows the Secondary variant starting with selected = false; both accessibility sets share the
 * same label and state and differ only in their hint text.
 */
@Preview
@Composable
fun DsSwipeActionSecondaryDemo() {
    TCThemePreview.TC5 {
        // Enabled is omitted here as well, so it takes its default of true.
        DsSwipeAction(
            modifier = Modifier,
            actionData = DsSwipeActionData.Secondary(
                selectedIcon = DsIcon.Check,
                unselectedIcon = DsIcon.Lock,
                selected = false,
                selectedAccessibility = DsSwipeActionAccessibility(
                    label = "call",
                    state = "call",
                    hint = "Swipe right to disable call action likely to set a time"
                ),
                unselectedAccessibility = DsSwipeActionAccessibility(
                    label = "call",
                    state = "call",
                    hint = "Swipe right to enable call action as you are outside of call hours"
                )
            ),
            shape = DsShapeTokens.corner,
            onSwipeComplete = { /* Handle swipe complete */ }
        )
    }
}
