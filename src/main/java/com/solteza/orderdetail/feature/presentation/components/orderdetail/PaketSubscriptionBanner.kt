/*
 * Renders a half-transparent banner for a package subscription: a title row with a trailing icon,
 * stacked above a caption subtitle, with both texts taken from generated string resources.
 * PaketSubscriptionBanner places PaketTitle and the subtitle in a Column. PaketTitle is public and
 * accepts any text, so it can be reused outside the banner.
 */
package com.solteza.orderdetail.feature.presentation.components.orderdetail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.orderdetail.feature.generated.resources.Res
import com.solteza.orderdetail.feature.generated.resources.ds_ic_paket
import com.solteza.orderdetail.feature.generated.resources.order_detail_paket_banner_subtitle
import com.solteza.orderdetail.feature.generated.resources.order_detail_paket_banner_title

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
fun PaketSubscriptionBanner(
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first in the chain, then full width and 50% alpha are added; the
    // alpha dims every child, the icon included.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .alpha(0.5f),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        PaketTitle(stringResource(Res.string.order_detail_paket_banner_title))
        Text(
            text = stringResource(Res.string.order_detail_paket_banner_subtitle),
            color = DS.colors.text.primary,
            style = DS.typography.caption.m,
        )
    }
}

@Preview
@Composable
private fun PaketSubscriptionBannerView() {
    TCThemePreview.TC5 {
        PaketSubscriptionBanner()
    }
}

@Composable
fun PaketTitle(text: String, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // No color is set here, so the title takes the inherited content color, while the subtitle
        // sets DS.colors.text.primary explicitly.
        Text(
            text = text,
            style = DS.typography.body.l
        )
        // The null contentDescription makes accessibility services skip the icon, and
        // Color.Unspecified draws the drawable in its own colors instead of tinting it.
        Icon(
            painter = painterResource(Res.drawable.ds_ic_paket),
            contentDescription = null,
            modifier = Modifier
                .height(24.dp),
            tint = Color.Unspecified
        )
    }
}
