/*
 * Renders the profit details top bar, with a title from string resources and a transparent back
 * chevron at its start that calls the caller's onBackClick. The modifier goes straight to
 * XTopAppBar, so sizing and placement are left to the caller.
 */
package com.solteza.profit.feature.presentation.screens.details.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.solteza.ds.components.appBar.XTopAppBar
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.icon.IconButtonSize
import com.solteza.ds.components.icon.XIconButton
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.profit.feature.generated.resources.Res
import com.solteza.profit.feature.generated.resources.profit_details

import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
fun ProfitDetailsTopAppBar(
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit
) {
    XTopAppBar(
        title = stringResource(Res.string.profit_details),
        titleStyle = DS.typography.subtitle.l,
        modifier = modifier,
        horizontalPadding = DS.spacing.sp6,
        startIcon = {
            XIconButton(
                onClick = onBackClick,
                icon = X5Icons.ChevronLeft,
                flavor = ButtonFlavor.Transparent,
                size = IconButtonSize.NavBar,
            )
        },
    )
}

@Preview
@Composable
private fun ProfitDetailsTopAppBarPreview() {
    // Renders the bar inside TCThemePreview.TCX with a back callback that does nothing.
    TCThemePreview.TCX { ProfitDetailsTopAppBar(onBackClick = {}) }
}
