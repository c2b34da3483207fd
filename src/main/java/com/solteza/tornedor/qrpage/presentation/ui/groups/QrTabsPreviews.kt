/*
 * Renders QrTabs with every QrPageTab entry for the preview tooling, once per selected tab, at a
 * fixed 300 dp width.
 */
package com.solteza.tornedor.qrpage.presentation.ui.groups

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun previewQrTabsQrCodeSelected() {
    val tabs = QrPageTab.entries.toList()
    val modifier = Modifier.width(300.dp)
    // isSelected is a predicate over tabs; matching only QrCode marks exactly one tab selected,
    // and onSelect ignores taps so the selection never changes.
    QrTabs(
        tabs = tabs,
        modifier = modifier,
        isSelected = { tab -> tab == QrPageTab.QrCode },
        onSelect = { },
    )
}

@Preview
@Composable
private fun previewQrTabsBarCodeSelected() {
    val tabs = QrPageTab.entries.toList()
    val modifier = Modifier.width(300.dp)
    QrTabs(
        tabs = tabs,
        modifier = modifier,
        isSelected = { tab -> tab == QrPageTab.BarCode },
        onSelect = { },
    )
}
