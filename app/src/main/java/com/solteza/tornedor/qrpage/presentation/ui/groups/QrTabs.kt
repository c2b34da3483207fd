/*
 * Draws a fixed-height rounded panel with one equal-width text tab per QrPageTab entry. It keeps
 * no selection state of its own. The caller's isTabSelected decides each tab's highlight and text
 * color, and onTabClicked reports taps. A change in selection only shows once the caller
 * recomposes with an updated predicate.
 */
package com.solteza.tornedor.qrpage.presentation.ui.groups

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
import androidx.compose.ui.unit.dp
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Panel height in dp, converted when applied to the Row.
 */
private const val PANEL_HEIGHT = 44

@Composable
fun QrTabs(
    tabs: List<QrPageTab>,
    modifier: Modifier = Modifier,
    isTabSelected: (QrPageTab) -> Boolean,
    onTabClicked: (QrPageTab) -> Unit,
) {
    // The clip comes before background, so the panel fill stays inside the rounded corners.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(PANEL_HEIGHT.dp)
            .clip(RoundedCornerShape(DS.props.tabs.numVar.external))
            .background(
                color = DS.props.tabs.background
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Weight 1f splits the width evenly, so three tabs each get a third. The 2dp padding is
        // applied before the clip and background, leaving a gap around the highlight. The final
        // wrapContentHeight centers the text, while the click area still fills the full cell
        // height.
        tabs.forEach { tab ->
            Text(
                text = stringResource(tab.title),
                modifier = Modifier
                    .padding(2.dp)
                    .fillMaxSize()
                    .weight(1f)
                    .clip(RoundedCornerShape(DS.props.tabs.numVar.external))
                    .background(
                        color = if (isTabSelected(tab))
                            DS.props.tabs.selectedTab
                        else
                            Color.Transparent
                    )
                    .clickable { onTabClicked(tab) }
                    .wrapContentHeight(Alignment.CenterVertically),
                color = if (isTabSelected(tab))
                    DS.props.tabs.selectedContent
                else
                    DS.props.tabs.content,
                textAlign = TextAlign.Center,
                style = DS.typography.subtitle.m,
            )
        }
    }
}

