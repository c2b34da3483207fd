/*
 * Shows a full-screen prompt with a centered message and a button, plus a close icon in the
 * top-right corner. The screen keeps no state of its own: the button only calls
 * onGetPermissionClick and the icon only calls onCloseClick, so the caller decides what requesting
 * access or closing does. A Box layers the centered Column under the corner button.
 */
package com.solteza.shoplist.feature.scanner.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.components.icon.IconButtonSize
import com.solteza.ds.components.icon.XIconButton
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import com.solteza.shoppinglist.feature.generated.resources.Res
import com.solteza.shoppinglist.feature.generated.resources.scanner_get_permission_button
import com.solteza.shoppinglist.feature.generated.resources.scanner_get_permission_title

import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
internal fun ScannerPermissionDeniedScreen(
    modifier: Modifier,
    onGetPermissionClick: () -> Unit,
    onCloseClick: () -> Unit
) {
    // Box draws its children in order, so the close button declared after the Column sits on top
    // of it. The close button's align(TopEnd) overrides the default TopStart alignment.
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {

        // The Column fills the whole Box, so vertical centering places the title and button in the
        // middle of the screen, independent of the corner button.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // The 40dp padding on each side narrows the width available to the text, so long
            // titles wrap into centered lines.
            Text(
                modifier = Modifier.padding(horizontal = 40.dp),
                text = stringResource(Res.string.scanner_get_permission_title),
                color = getDS().colors.text.constPrimary,
                style = getDS().typography.subtitle.m,
                textAlign = TextAlign.Center
            )

            Spacer(Modifier.height(24.dp))

            // Tapping only forwards to onGetPermissionClick; this composable does not request
            // anything itself.
            DsButton(
                label = stringResource(Res.string.scanner_get_permission_button),
                onClick = onGetPermissionClick,
                analyticsParams = emptyMap(),
            )
        }
        // Close button in the top-right corner
        XIconButton(
            onClick = onCloseClick,
            icon = X5Icons.icClear,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(top = 8.dp, end = 16.dp),
            size = IconButtonSize.LargeCompact,
            flavor = ButtonFlavor.TransparentBlack,
            false,
        )
    }
}

/**
 * The preview renders inside TCThemePreview.TC5 with empty callbacks, so taps do nothing.
 */
@Preview
@Composable
private fun ScannerPermissionDeniedScreenPreview() {
    TCThemePreview.TC5 {
        ScannerPermissionDeniedScreen(Modifier, onGetPermissionClick = {}, onCloseClick = {})
    }
}
