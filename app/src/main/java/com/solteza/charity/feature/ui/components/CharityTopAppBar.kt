/*
 * Renders the charity screen's top bar: a title read from the generated string resources and a
 * transparent back-arrow button that passes taps to the caller's onBackClick. Two previews show
 * the same bar under the TC4 and TCX preview themes, with a click handler that does nothing.
 */
package com.solteza.charity.feature.ui.components

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.solteza.charity.feature.generated.resources.Res
import com.solteza.charity.feature.generated.resources.charity_title
import com.solteza.ds.components.appBar.XTopAppBar
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.icon.XIconButton
import com.solteza.ds.components.icon.IconButtonSize
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import org.jetbrains.compose.resources.stringResource

@Composable
fun ScreenTopAppBar(
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The background is chained after the caller's modifier, so any padding or size the caller
    // sets applies first and the primary background colour fills only the area left inside it.
    XTopAppBar(
        title = stringResource(resource = Res.string.charity_title),
        titleStyle = DS.typography.subtitle.l,
        horizontalPadding = DS.spacing.sp6,
        modifier = modifier.background(DS.colors.background.primary),
        startIcon = {
            XIconButton(
                onBackClick,
                X5Icons.ArrowLeft,
                size = IconButtonSize.NavBar,
                flavor = ButtonFlavor.Transparent,
            )
        },
    )
}

@Preview
@Composable
private fun CharityTopAppBarPreviewTC4() {
    TCThemePreview.TC4 {
        ScreenTopAppBar(onBackClick = {})
    }
}

@Preview
@Composable
private fun CharityTopAppBarPreviewTCX() {
    TCThemePreview.TCX {
        ScreenTopAppBar(onBackClick = {})
    }
}
