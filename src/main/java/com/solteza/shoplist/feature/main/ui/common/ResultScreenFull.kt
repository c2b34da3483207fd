/*
 * Places a title, subtitle and action button in a box that fills the available space, set a little
 * above centre; two previews draw it in the TC5 theme with the no-connection texts.
 */
package com.solteza.shoplist.feature.main.ui.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier

import com.solteza.ds.theme.TCThemePreview
import com.solteza.shoppinglist.feature.generated.resources.Res
import com.solteza.shoppinglist.feature.generated.resources.error_screen_no_connection_subtitle
import com.solteza.shoppinglist.feature.generated.resources.error_screen_no_connection_title

import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
fun ResultScreenFull(
    title: String,
    subtitle: String,
    buttonTitle: String,
    onButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = BiasAlignment(0f, -0.3f),
    ) {
        // Arguments go by position, so their order must match ResultScreen's parameter order.
        ResultScreen(title, subtitle, buttonTitle, onButtonClick)
    }
}

@Composable
@Preview
private fun ResultScreenFullPreview() {
    TCThemePreview.TC5 {
        // The click handler is empty because a preview only draws the layout.
        ResultScreenFull(
            title = stringResource(Res.string.error_screen_no_connection_title),
            subtitle = stringResource(Res.string.error_screen_no_connection_subtitle),
            buttonTitle = "Обновить страницу",
            onButtonClick = {},
        )
    }
}

@Composable
@Preview
private fun ResultScreenFullPreview2() {
    TCThemePreview.TC5 {
        ResultScreenFull(
            title = stringResource(Res.string.error_screen_no_connection_title),
            subtitle = stringResource(Res.string.error_screen_no_connection_subtitle),
            buttonTitle = "Обновить страницу",
            onButtonClick = {},
        )
    }
}
