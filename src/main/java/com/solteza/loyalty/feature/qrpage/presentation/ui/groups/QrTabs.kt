/*
 * Draws a fixed-height row of equal-width tabs, one per entry in tabs, each labelled from its
 * string resource. It holds no selection state: isTabSelected picks which tabs are highlighted and
 * onTabClicked receives taps, so the highlight moves only when the caller's state changes. Two
 * previews show the bar with either tab selected under two themes.
 */
package com.solteza.loyalty.feature.qrpage.presentation.ui.groups

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.solteza.ds.ext.accessibilityId
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview

import org.jetbrains.compose.resources.stringResource

/**
 * Row height in dp, applied through PANEL_HEIGHT.dp.
 */
private const val PANEL_HEIGHT = 44

@Composable
fun QrTabs(
    tabs: List<QrPageTab>,
    modifier: Modifier = Modifier,
    isTabSelected: (QrPageTab) -> Boolean,
    onTabClicked: (QrPageTab) -> Unit,
) {
    // The row is clipped to the same rounded shape as each tab so its background follows the
    // corners.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(PANEL_HEIGHT.dp)
            .clip(RoundedCornerShape(DS.props.tabs.numVar.external))
            .background(DS.props.tabs.background),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) splits the width equally, so two tabs each get half. The 2dp padding comes
        // before clip and background, which leaves a gap showing the row colour around the
        // highlight. isTabSelected is called twice per tab, for background and for text colour.
        // The accessibility id uses the enum name, for example XQrPage_tab_BARCODE.
        tabs.forEach { tab ->
            Text(
                text = stringResource(tab.title),
                modifier = Modifier
                    .accessibilityId("XQrPage_tab_${tab.name}")
                    .padding(2.dp)
                    .fillMaxSize()
                    .weight(1f)
                    .clip(RoundedCornerShape(DS.props.tabs.numVar.external))
                    .background(if (isTabSelected(tab)) DS.props.tabs.selectedTab else Color.Transparent)
                    .clickable { onTabClicked(tab) }
                    .wrapContentHeight(Alignment.CenterVertically),
                color = if (isTabSelected(tab)) DS.props.tabs.selectedContent else DS.props.tabs.content,
                textAlign = TextAlign.Center,
                style = DS.typography.subtitle.m
            )
        }
    }
}

/**
 * Preview in the TCX theme with BARCODE selected.
 */
@Preview
@Composable
private fun QrTabsPreviewBarcode() {
    TCThemePreview.TCX {
        QrTabs(
            tabs = listOf(
                QrPageTab.BARCODE,
                QrPageTab.QRCODE
            ),
            isTabSelected = { tab -> tab == QrPageTab.BARCODE },
            onTabClicked = {}
        )
    }
}

/**
 * Preview in the TC5 theme with QRCODE selected.
 */
@Preview
@Composable
private fun QrTabsPreviewQrcode() {
    TCThemePreview.TC5 {
        QrTabs(
            tabs = listOf(
                QrPageTab.BARCODE,
                QrPageTab.QRCODE
            ),
            isTabSelected = { tab -> tab == QrPageTab.QRCODE },
            onTabClicked = {}
        )
    }
}
