/*
 * Builds the order-detail top app bar by wrapping the design system's XTopAppBar and turning each
 * optional icon into a small transparent icon button slot. The caller's modifier is extended with
 * the background color, while title and subtitle pass straight through.
 */
package com.solteza.orderdetail.feature.presentation.components.orderdetail.base

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.solteza.ds.components.appBar.XTopAppBar
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.icon.IconButtonSize
import com.solteza.ds.components.icon.XIconButton
import com.solteza.ds.theme.DsIcon
import com.solteza.ds.theme.TCThemePreview
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Both action buttons default to disabled, so a caller passing an action icon must also set its
 * enabled flag to true for it to respond; the navigation button takes no enabled flag.
 */
@Composable
fun OrderDetailTopBar(
    modifier: Modifier = Modifier,
    title: String,
    backgroundColor: Color,
    subtitle: String? = null,
    navigationIcon: DsIcon? = null,
    onNavigationClick: (() -> Unit)? = null,
    firstActionIcon: DsIcon? = null,
    firstActionEnabled: Boolean = false,
    onFirstActionClick: (() -> Unit)? = null,
    secondActionIcon: DsIcon? = null,
    onSecondActionClick: (() -> Unit)? = null,
    secondActionEnabled: Boolean = false,
) {
    XTopAppBar(
        title = title,
        modifier = modifier.background(backgroundColor),
        startIcon = navigationIcon?.let { icon ->
            {
                XIconButton(
                    onClick = onNavigationClick ?: {},
                    icon = icon,
                    size = IconButtonSize.Small,
                    flavor = ButtonFlavor.Transparent,
                )
            }
        },
        endIcon1 = firstActionIcon?.let { icon ->
            {
                XIconButton(
                    onClick = onFirstActionClick ?: {},
                    icon = icon,
                    size = IconButtonSize.Small,
                    flavor = ButtonFlavor.Transparent,
                    enabled = firstActionEnabled,
                )
            }
        },
        endIcon2 = secondActionIcon?.let { icon ->
            {
                XIconButton(
                    onClick = onSecondActionClick ?: {},
                    icon = icon,
                    size = IconButtonSize.Small,
                    flavor = ButtonFlavor.Transparent,
                    enabled = secondActionEnabled,
                )
            }
        },
        subtitle = subtitle,
    )
}

@Preview
@Composable
private fun OrderDetailTopBarPreview() {
    TCThemePreview.TC5 {
        // Only the required arguments are given, so the preview shows the title without any icons.
        OrderDetailTopBar(title = "Test", backgroundColor = Color.Black)
    }
}
