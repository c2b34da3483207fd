/*
 * Renders the promo code general-rules block on the primary background with 16dp padding: a title,
 * a description, and a tappable row of secondary-coloured text with a download icon, stacked with
 * 8dp spacing. Tapping the row calls onRefClick. The view holds no state, so what a tap does is
 * left to the caller. A preview function shows the block inside the TC5 preview theme with an
 * empty callback.
 */
package com.solteza.payment.feature.promocode

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.payment.feature.generated.resources.Res
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
fun PromoCodeGeneralRulesView(onRefClick: () -> Unit) {

    Column(
        modifier = Modifier
            .background(DS.colors.background.primary)
            .padding(
                16.dp
            ),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {

        Text(stringResource(Res.string.promo_code_general_rules_title), style = DS.typography.title.s)

        Text(
            stringResource(Res.string.promo_code_general_rules_description),
            style = DS.typography.body.m
        )

        // The clip comes before clickable so the press indication is bounded by the 16dp rounded
        // corners instead of a plain rectangle.
        Row(
            modifier = Modifier.clip(RoundedCornerShape(16.dp, 16.dp, 16.dp, 16.dp))
                .clickable {
                    onRefClick()
                },
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            Text(
                stringResource(Res.string.promo_code_general_rules_ref_title),
                color = DS.colors.text.secondary,
                style = DS.typography.body.m
            )
            // With a null contentDescription, accessibility services skip the icon and read only
            // the text beside it.
            Icon(
                painter = painterResource(Res.drawable.ic_download),
                contentDescription = null,
                tint = DS.colors.text.secondary
            )
        }
    }
}

/**
 * The preview passes a no-op callback, so tapping the row here does nothing.
 */
@Composable
@Preview
fun Preview() {
    TCThemePreview.TC5 {
        PromoCodeGeneralRulesView(onRefClick = {})
    }
}
