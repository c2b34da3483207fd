/*
 * Shows a large primary icon button with an upward chevron that fades and scales in when it
 * appears and fades and scales out when it hides. The caller owns both the visibility flag and the
 * click action.
 */
package com.solteza.catalog.scrolltotop

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.icon.IconButtonSize
import com.solteza.ds.components.icon.XIconButton
import com.solteza.ds.icons.X5Icons

const val CATALOG_SCROLL_TO_TOP_THRESHOLD = 5

/**
 * modifier styles the animated container, while iconModifier styles the button inside it; tags are
 * passed to the button unchanged.
 */
@Composable
fun CatalogScrollToTopButton(
    visible: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    iconModifier: Modifier = Modifier,
    tags: Map<String, String> = emptyMap()
) {
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = fadeIn() + scaleIn(),
        exit = fadeOut() + scaleOut(),
    ) {
        // The unnamed true is positional, so it fills whichever parameter comes right after
        // flavor.
        XIconButton(
            onClick = onClick,
            icon = X5Icons.chevronUp,
            modifier = iconModifier,
            size = IconButtonSize.Large,
            flavor = ButtonFlavor.Primary,
            true,
            tags = tags,
        )
    }
}
