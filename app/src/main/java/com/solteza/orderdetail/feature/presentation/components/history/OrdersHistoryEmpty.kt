/*
 * Shows the order history's empty state as a design-system placeholder with a title, a subtitle
 * and one primary action button, all taken from string resources. The caller's onClick is passed
 * to that button unchanged, and a preview renders it in the TC5 theme.
 */
package com.solteza.orderdetail.feature.presentation.components.history

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solteza.ds.components.placeholder.DsPlaceholder
import com.solteza.ds.theme.TCThemePreview
import com.solteza.orderdetail.feature.generated.resources.Res
import com.solteza.orderdetail.feature.generated.resources.orders_empty_action
import com.solteza.orderdetail.feature.generated.resources.orders_empty_subtitle
import com.solteza.orderdetail.feature.generated.resources.orders_empty_title
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
internal fun OrderHistoryEmpty(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Passing an empty lambda as the icon gives the placeholder an icon slot that draws nothing.
    DsPlaceholder(
        title = stringResource(Res.string.orders_empty_title),
        subtitle = stringResource(Res.string.orders_empty_subtitle),
        primaryButtonTitle = stringResource(Res.string.orders_empty_action),
        onPrimaryButtonClick = onClick,
        modifier = modifier,
        icon = {},
    )
}

@Preview
@Composable
private fun OrderHistoryEmptyPreview() {
    // No-op click handler, since the preview has no navigation.
    TCThemePreview.TC5 {
        OrderHistoryEmpty(
            onClick = {},
            modifier = Modifier,
        )
    }
}
