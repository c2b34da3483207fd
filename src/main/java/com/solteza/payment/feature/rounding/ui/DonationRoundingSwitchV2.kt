/*
 * Renders a donation rounding toggle row by handing every state flag and callback to
 * DonationRoundingSwitch and building only its text slot: a title line over a link-coloured
 * subtitle that opens the details. The subtitle is a string resource picked by the checked state
 * when subtitle is TC5, or the caller's own text when it is TCX. Loading is passed on as isLoading
 * and also disables the subtitle click. A shared preview helper, wrapped in the TC5 preview theme,
 * shows unchecked, checked, disabled and loading states.
 */
package com.solteza.payment.feature.rounding.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import com.solteza.payment.feature.generated.resources.Res
import com.solteza.payment.feature.generated.resources.donation_settings_details_subtitle
import com.solteza.payment.feature.generated.resources.donation_settings_subtitle
import com.solteza.payment.feature.rounding.ui.components.DonationRoundingSwitch
import com.solteza.payment.feature.rounding.ui.model.DonationRoundingSwitchSubtitle

import org.jetbrains.compose.resources.stringResource

/**
 * State is hoisted: onCheckedChange receives no value, so the caller must work out and pass back
 * the new checked state itself.
 */
@Suppress("ktlint:standard:function-naming")
@Composable
internal fun DonationRoundingSwitchV2(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: DonationRoundingSwitchSubtitle = DonationRoundingSwitchSubtitle.TC5,
    checked: Boolean,
    enabled: Boolean,
    loading: Boolean,
    onCheckedChange: () -> Unit,
    onFallbackClick: () -> Unit,
    onDetailsClick: () -> Unit,
) {
    // Inside the text slot, the remembered interaction source keeps the same instance across
    // recompositions. The subtitle's clickable uses enabled = !loading only, so with enabled =
    // false and loading = false the details link can still be tapped.
    DonationRoundingSwitch(
        modifier = modifier,
        checked = checked,
        enabled = enabled,
        isLoading = loading,
        onCheckedChange = onCheckedChange,
        onFallbackClick = onFallbackClick,
        text = {
            val text = when (subtitle) {
                // The when is used as a value, so it must cover every subtitle variant; a new
                // variant needs a branch here. For example, TC5 with checked = true shows
                // donation_settings_subtitle, and with checked = false shows
                // donation_settings_details_subtitle.
                DonationRoundingSwitchSubtitle.TC5 -> stringResource(
                    if (checked) Res.string.donation_settings_subtitle
                    else Res.string.donation_settings_details_subtitle
                )
                is DonationRoundingSwitchSubtitle.TCX -> subtitle.text
            }
            // Header
            Text(
                text = title,
                color = getDS().colors.text.primary,
                style = getDS().typography.body.l,
            )
            val interactionSource = remember { MutableInteractionSource() }
            // Subtitle, opens the details unless loading
            Text(
                text = text,
                modifier = Modifier.clickable(
                    enabled = !loading,
                    interactionSource = interactionSource,
                    onClick = { onDetailsClick() }
                ),
                color = getDS().colors.text.link,
                style = getDS().typography.body.m
            )
        },
    )
}

/**
 * The helper sets a fixed background with 16 dp horizontal and 8 dp vertical padding and no-op
 * callbacks. It leaves subtitle at its TC5 default, so the subtitle text follows checked.
 */
@Suppress("ktlint:standard:function-naming")
@Composable
private fun DonationRoundingSwitchV2Preview(title: String, checked: Boolean, enabled: Boolean, loading: Boolean) {
    DonationRoundingSwitchV2(
        modifier = Modifier
            .background(getDS().colors.background.primary)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        title = title,
        checked = checked,
        enabled = enabled,
        loading = loading,
        onCheckedChange = {},
        onFallbackClick = {},
        onDetailsClick = {},
    )
}

/**
 * Unchecked with the default subtitle resolves to donation_settings_details_subtitle.
 */
@Preview
@Composable
private fun DonationRoundingSwitchUncheckedPreview() {
    TCThemePreview.TC5 {
        DonationRoundingSwitchV2Preview(
            title = "Not Checked",
            checked = false,
            enabled = true,
            loading = false,
        )
    }
}

/**
 * checked = true, so the subtitle resolves to donation_settings_subtitle.
 */
@Preview
@Composable
private fun DonationRoundingSwitchCheckedPreview() {
    TCThemePreview.TC5 {
        DonationRoundingSwitchV2Preview(
            title = "Checked",
            checked = true,
            enabled = true,
            loading = false,
        )
    }
}

/**
 * Only the switch receives enabled = false here; the subtitle click stays active because it
 * depends on loading alone.
 */
@Preview
@Composable
private fun DonationRoundingSwitchDisabledPreview() {
    TCThemePreview.TC5 {
        DonationRoundingSwitchV2Preview(
            title = "Disabled",
            checked = false,
            enabled = false,
            loading = false,
        )
    }
}

/**
 * loading = true is forwarded as isLoading and turns off the subtitle click.
 */
@Preview
@Composable
private fun DonationRoundingSwitchLoadingPreview() {
    TCThemePreview.TC5 {
        DonationRoundingSwitchV2Preview(
            title = "Loading",
            checked = false,
            enabled = true,
            loading = true,
        )
    }
}
