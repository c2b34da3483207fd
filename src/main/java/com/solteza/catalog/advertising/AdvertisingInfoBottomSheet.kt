/*
 * Shows a bottom sheet with advertising details: a title, an optional owner line and a row for
 * copying the link, whose tap is passed to the caller. The sheet keeps no state of its own. It
 * takes the owner text, the link and the click callback as parameters, and gets every radius,
 * spacing, color and text style from getDS(). A private preview shows it inside a theme wrapper
 * with sample values.
 */
package com.solteza.catalog.advertising

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import com.solteza.catalog.view.generated.resources.Res
import com.solteza.catalog.view.generated.resources.catalog_advertising_info_copy_link
import com.solteza.catalog.view.generated.resources.catalog_advertising_info_title
import com.solteza.ds.components.bottomsheet.DsBottomSheet
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS

import org.jetbrains.compose.resources.stringResource

/**
 * The owner line and the link row both use body.m with this size, so the two rows match even if
 * the theme's body size changes.
 */
private val AdvertisingInfoBodyTextSize = 15.sp

@Composable
fun AdvertisingInfoBottomSheet(
    advertisingOwner: String,
    advertisingLink: String,
    onAdvertisingLinkClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only an empty string counts as no link. A string of spaces still makes the row visible and
    // clickable.
    val hasLink = advertisingLink.isNotEmpty()
    // The clip is added after the caller's modifier, so any modifiers the caller passes are
    // applied before the top corners are rounded.
    DsBottomSheet(
        modifier = modifier.clip(
            RoundedCornerShape(
                topStart = getDS().radius.br32,
                topEnd = getDS().radius.br32,
            )
        ),
    ) {
        // Horizontal and vertical padding are set in two calls. With 16/8/12 tokens, the sides get
        // 16, the top 8 and the bottom 12.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = getDS().spacing.sp16)
                .padding(top = getDS().spacing.sp8, bottom = getDS().spacing.sp12),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(Res.string.catalog_advertising_info_title),
                color = getDS().colors.text.primary,
                style = getDS().typography.title.m,
            )
            // An empty owner skips both the text and its spacer. The title is then followed only
            // by the spacer below.
            if (advertisingOwner.isNotEmpty()) {
                Spacer(modifier = Modifier.height(getDS().spacing.sp16))
                Text(
                    text = advertisingOwner,
                    color = getDS().colors.text.primary,
                    style = getDS().typography.body.m.copy(fontSize = AdvertisingInfoBodyTextSize),
                )
            }
            // This spacer is always drawn, so the gap above the link row stays even when the row
            // is hidden.
            Spacer(modifier = Modifier.height(getDS().spacing.sp8))
            // Without a link the row stays in the layout but is invisible and disabled
            Text(
                text = stringResource(Res.string.catalog_advertising_info_copy_link),
                modifier = Modifier
                    .fillMaxWidth()
                    .alpha(if (hasLink) 1f else 0f)
                    .clickable(enabled = hasLink, onClick = onAdvertisingLinkClick)
                    .padding(vertical = getDS().spacing.sp8),
                color = getDS().colors.text.link,
                style = getDS().typography.body.m.copy(fontSize = AdvertisingInfoBodyTextSize),
            )
        }
    }
}

@Composable
@Preview(showBackground = true)
private fun AdvertisingInfoBottomSheetPreview() {
    TCThemePreview.TC5 {
        // The callback does nothing here, so tapping the link row in the preview has no effect.
        AdvertisingInfoBottomSheet(
            advertisingOwner = "ООО «Ромашка» ИНН 1234567890",
            advertisingLink = "2Vtzqheader001",
            onAdvertisingLinkClick = {},
        )
    }
}
