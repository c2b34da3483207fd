@file:Suppress(
    "ktlint:standard:function-naming",
    "ktlint:standard:property-naming",
    "ktlint:standard:max-line-length",
    "ktlint:standard:trailing-comma-on-call-site",
)

package com.solteza.ds.components.navigationBar.secondary

import androidx.compose.runtime.Composable
import com.solteza.ds.components.navigationBar.DsBarAction
import com.solteza.ds.icons.X5Icons

// Sample secondary bar with a text title and a single search action
internal val dsSecondaryBarPreviewContent: @Composable () -> Unit = {
    DsSecondaryBar(
        type = SecondaryBarType.Text(title = "title", subtitle = "subtitle"),
        onBack = {},
        rightActions = listOf(DsBarAction(10, {}, X5Icons.search)),
    )
}
