/*
 * Shows a full-width settings row with a title, a link-styled subtitle and a switch on the right,
 * and passes every tap to the caller through plain callbacks. The subtitle text and the switch
 * position both follow `checked`. The row keeps no state of its own. The same interaction source
 * is shared by both clickable areas, and neither shows a press indication. Two previews render the
 * checked and unchecked states.
 */
package com.solteza.payment.feature.rounding.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.switch_.DSSwitch
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.payment.feature.generated.resources.Res
import com.solteza.payment.feature.generated.resources.donation_settings_details_subtitle
import com.solteza.payment.feature.generated.resources.donation_settings_subtitle
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
fun DonationRoundingSwitch(
    title: String,
    checked: Boolean,
    isSwitchEnabled: Boolean,
    isLoading: Boolean,
    onCheckedChange: () -> Unit,
    onFallbackClick: () -> Unit,
    onDetailsClick: () -> Unit,
    modifier: Modifier = Modifier,
    source: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    Row(
        modifier = modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weight of 1 gives the text column all width the switch leaves, so long titles wrap
        // instead of pushing the switch out.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = title,
                color = DS.colors.text.primary,
                style = DS.typography.body.l,
            )

            Text(
                text = stringResource(
                    if (checked) {
                        Res.string.donation_settings_subtitle
                    } else {
                        Res.string.donation_settings_details_subtitle
                    },
                ),
                modifier = Modifier.clickable(
                    interactionSource = source,
                    indication = null,
                    enabled = !isLoading,
                ) {
                    onDetailsClick()
                },
                color = DS.colors.text.link,
                style = DS.typography.body.m,
            )
        }

        DSSwitch(
            checked = checked,
            onCheckedChange = if (isSwitchEnabled) { _: Boolean -> onCheckedChange() } else null,
            modifier = Modifier.clickable(interactionSource = source, indication = null) {
                onFallbackClick()
            },
            enabled = isSwitchEnabled,
            isLoading = isLoading,
        )
    }
}

@Preview
@Composable
private fun DonationRoundingIsCheckedPreview() =
    TCThemePreview.TC5 {
        DonationRoundingSwitch(
            title = "Donation rounding",
            checked = true,
            isSwitchEnabled = true,
            isLoading = false,
            onCheckedChange = {},
            onFallbackClick = {},
            onDetailsClick = {},
        )
    }

@Preview
@Composable
private fun DonationRoundingNotCheckedPreview() =
    TCThemePreview.TC5 {
        DonationRoundingSwitch(
            title = "Donation rounding",
            checked = false,
            isSwitchEnabled = true,
            isLoading = false,
            onCheckedChange = {},
            onFallbackClick = {},
            onDetailsClick = {},
        )
    }
