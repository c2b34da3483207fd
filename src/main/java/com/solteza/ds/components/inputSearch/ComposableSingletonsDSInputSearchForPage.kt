/*
 * Keeps one fixed composable lambda that renders a disabled DSInputSearchForPage sample with a
 * barcode-scan trailing icon.
 */
package com.solteza.ds.components.inputSearch

import androidx.compose.runtime.Composable
import com.solteza.ds.icons.X5Icons

object ComposableSingletonsDSInputSearchForPage {
    /**
     * Every callback and the trailing content block are empty, so interaction does nothing.
     */
    internal val `lambda-2132564370`: @Composable () -> Unit = {
        DSInputSearchForPage(
            value = "text",
            hint = "hint",
            enabled = false,
            trailingIcon = X5Icons.scanBarCode,
            onValueChange = {},
            onTrailingIconClick = {}
        ) {}
    }
}
