/*
 * Draws a full-screen error state for the charity feature: an icon, a tilted title, a subtitle and
 * a retry button stacked and centred in a column. The view keeps no state, and the button invokes
 * the caller's onRetryClick directly. Colours, spacing and typography come from the DS theme, and
 * the texts come from generated string resources.
 */
package com.solteza.charity.feature.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.solteza.charity.feature.generated.resources.Res
import com.solteza.charity.feature.generated.resources.charity_error_screen_subtitle_tc4
import com.solteza.charity.feature.generated.resources.charity_error_screen_title_uppercase
import com.solteza.charity.feature.generated.resources.charity_retry
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS

import org.jetbrains.compose.resources.stringResource

/**
 * Error view
 */
@Composable
public fun CharityErrorView(
    onRetryClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, then fillMaxSize, background and padding. Because
    // background is applied before padding, the colour also covers the 32dp and 16dp insets.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(color = DS.colors.background.primary)
            .padding(
                horizontal = 32.dp,
                vertical = 16.dp,
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        XIcon(
            modifier = Modifier.size(128.dp),
            icon = X5Icons.SadChizhik,
        )
        // width(295.dp) is set before padding, so the 24dp top padding sits inside the 295dp box.
        // spacedBy adds the sp12 gap only between the three children.
        Column(
            modifier = Modifier
                .width(295.dp)
                .padding(top = 24.dp),
            verticalArrangement = Arrangement.spacedBy(DS.spacing.sp12),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // rotate(-5f) tilts the drawn title 5 degrees counterclockwise without changing its
            // measured layout. The subtitle is spaced as if the title were upright, so the tilted
            // corners can overlap nearby content.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .rotate(-5f),
                text = stringResource(Res.string.charity_error_screen_title_uppercase),
                textAlign = TextAlign.Center,
                color = DS.colors.text.primary,
                style = DS.typography.title.m,
            )
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(Res.string.charity_error_screen_subtitle_tc4),
                textAlign = TextAlign.Center,
                color = DS.colors.text.secondary,
                style = DS.typography.body.m,
            )
            // analyticsParams is an empty map, so the button gets no extra parameters.
            DsButton(
                modifier = Modifier.fillMaxWidth(),
                size = ButtonSize.LARGE,
                flavor = ButtonFlavor.PrimaryRed,
                text = stringResource(Res.string.charity_retry),
                onClick = onRetryClick,
                analyticsParams = emptyMap(),
            )
        }
    }
}
