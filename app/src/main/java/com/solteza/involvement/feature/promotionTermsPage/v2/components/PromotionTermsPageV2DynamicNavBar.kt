/*
 * Draws a top navigation bar whose visibility follows a single alpha value: the background color,
 * the title color and the button flavor are all derived from it. A back button sits at the start
 * of a row and a search button at the end. The title is drawn in the same centred Box, on top of
 * that row. The background is applied before the top safe-drawing inset padding, so the color also
 * fills the status bar area.
 */
package com.solteza.involvement.feature.promotionTermsPage.v2.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.icon.IconButtonSize
import com.solteza.ds.components.icon.XIconButton
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.getDS

/**
 * Alpha at or above which both buttons switch to the transparent flavor; for example, 0.95 gives
 * Transparent and 0.5 gives Secondary.
 */
private const val LIGHT_STYLE_THRESHOLD: Float = 0.9f

@Composable
fun PromotionTermsPageV2DynamicNavBar(
    title: String,
    alpha: Float,
    modifier: Modifier = Modifier,
    onBackButtonClick: () -> Unit,
    onSearchClick: (() -> Unit)? = null
) {
    // Both colors take the passed alpha. At 0 the bar background and title are invisible, while
    // the buttons still draw with their own Secondary background.
    val backgroundColor = getDS().colors.background.primary.copy(alpha = alpha)
    val textColor = getDS().colors.text.primary.copy(alpha = alpha)
    // At alpha 0 the title is left out of the layout rather than drawn fully transparent; any
    // positive alpha, even 0.01, brings it back.
    val showTitle = alpha > 0f
    // Buttons lose their own background once the bar is (almost) opaque
    val buttonFlavor = if (alpha >= LIGHT_STYLE_THRESHOLD) {
        ButtonFlavor.Transparent
    } else {
        ButtonFlavor.Secondary
    }

    Box(
        modifier = modifier
            .background(color = backgroundColor)
            .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Top))
            .padding(horizontal = getDS().spacing.sp16, vertical = getDS().spacing.sp8),
        contentAlignment = Alignment.Center
    ) {

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            XIconButton(
                icon = X5Icons.ArrowLeft,
                size = IconButtonSize.NavBar,
                flavor = buttonFlavor,
                onClick = onBackButtonClick
            )
            // The weighted spacer takes all leftover width, pushing the search button to the far
            // end at any bar width.
            Spacer(modifier = Modifier.weight(1f))
            // The search button is always shown; with a null onSearchClick it stays clickable but
            // does nothing.
            XIconButton(
                icon = X5Icons.Search,
                size = IconButtonSize.NavBar,
                flavor = buttonFlavor,
                onClick = { onSearchClick?.invoke() }
            )
        }

        // The title is a sibling of the Row inside the centred Box, so it is centred across the
        // whole bar rather than between the buttons, and a long title can draw over them.
        if (showTitle) {
            Text(
                text = title,
                color = textColor,
                textAlign = TextAlign.Center,
                style = getDS().typography.subtitle.l
            )
        }
    }
}
