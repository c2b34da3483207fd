/*
 * Renders a centred placeholder for the markdown prices screen when there is nothing to show: an
 * illustration, a title, a subtitle and a full-width action button stacked in one column. All text
 * comes from generated string resources, and colours and typography come from getDS(). The caller
 * supplies the layout modifier and the button's click handler. The preview wraps the view in a
 * theme so getDS() has values to read.
 */
package com.solteza.catalog.markdownprices.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import com.solteza.catalog.feature.generated.resources.Res
import com.solteza.catalog.feature.generated.resources.markdown_empty_state
import com.solteza.catalog.feature.generated.resources.markdown_empty_title
import com.solteza.catalog.feature.generated.resources.markdown_empty_subtitle
import com.solteza.catalog.feature.generated.resources.markdown_empty_button
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS

/**
 * Both parameters are optional; with the default onClick the button still renders and accepts taps
 * but does nothing.
 */
@Composable
fun MarkdownEmptyView(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    // Background is applied before padding, so the 16 dp inset sits inside the coloured area;
    // Arrangement.Center centres the whole stack vertically, including the trailing 64 dp spacer.
    Column(
        modifier = modifier
            .background(getDS().colors.background.primary)
            .padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null contentDescription makes accessibility services skip the illustration, leaving
        // the title and subtitle to carry the meaning.
        Image(
            painter = painterResource(Res.drawable.markdown_empty_state),
            contentDescription = null,
            modifier = Modifier.size(128.dp),
        )

        Spacer(Modifier.height(24.dp))

        Text(
            text = stringResource(Res.string.markdown_empty_title),
            color = getDS().colors.text.primary,
            textAlign = TextAlign.Center,
            style = getDS().typography.title.s
        )

        Spacer(Modifier.height(12.dp))

        Text(
            text = stringResource(Res.string.markdown_empty_subtitle),
            color = getDS().colors.text.secondary,
            textAlign = TextAlign.Center,
            style = getDS().typography.body.m
        )

        Spacer(Modifier.height(24.dp))

        DsButton(
            text = stringResource(Res.string.markdown_empty_button),
            modifier = Modifier.fillMaxWidth(),
            size = ButtonSize.LARGE,
            flavor = ButtonFlavor.PrimaryRed,
            onClick = onClick,
            analyticsParams = emptyMap()
        )

        // Because this spacer is part of the centred group, the visible content sits 32 dp (half
        // of 64 dp) above the true vertical centre.
        Spacer(Modifier.height(64.dp))
    }
}

@Preview
@Composable
private fun MarkdownEmptyViewPreview() {
    TCThemePreview.TC5 {
        MarkdownEmptyView()
    }
}
