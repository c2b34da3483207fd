/*
 * Renders the version-1 donation-rounding toggle row by filling the shared DonationRoundingSwitch
 * with a title and an underlined details link. Checked, enabled and loading state, plus the toggle
 * and fallback callbacks, pass straight through to the shared switch. The details link is the only
 * behaviour wired here. Four previews cover the checked, unchecked, disabled and loading
 * combinations through one private helper that adds a background, padding and empty callbacks.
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
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.payment.feature.generated.resources.Res
import com.solteza.payment.feature.generated.resources.donation_settings_details_subtitle
import com.solteza.payment.feature.rounding.ui.components.DonationRoundingSwitch
import org.jetbrains.compose.resources.stringResource

/**
 * Only title and onDetailsClick are handled in this function; every other argument is forwarded
 * unchanged.
 */
@Composable
internal fun DonationRoundingSwitchV1(
    modifier: Modifier = Modifier,
    title: String,
    checked: Boolean,
    enabled: Boolean,
    loading: Boolean,
    onCheckedChange: () -> Unit,
    onFallbackClick: () -> Unit,
    onDetailsClick: () -> Unit,
) {
    // The trailing lambda is the content slot of the shared switch and holds the two stacked
    // texts.
    DonationRoundingSwitch(
        modifier = modifier,
        checked = checked,
        enabled = enabled,
        loading = loading,
        onCheckedChange = onCheckedChange,
        onFallbackClick = onFallbackClick,
    ) {
        Text(
            text = title,
            style = DS.typography.body.m,
            color = DS.colors.text.primary,
        )

        // The link is gated by loading alone, not by enabled, so it ignores taps only while
        // loading is true.
        Text(
            modifier = Modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                enabled = loading.not(),
                onClick = { onDetailsClick() },
            ),
            text = stringResource(Res.string.donation_settings_details_subtitle),
            style = DS.typography.caption.m,
            textDecoration = TextDecoration.Underline,
            color = DS.colors.text.secondary,
        )
    }
}

@Preview
@Composable
private fun DonationRoundingSwitchCheckedPreview() = TCThemePreview.TC5 {
    DonationRoundingSwitchV1Preview(
        title = "Round up",
        checked = true,
        enabled = true,
        loading = false,
    )
}

@Preview
@Composable
private fun DonationRoundingSwitchUncheckedPreview() = TCThemePreview.TC5 {
    DonationRoundingSwitchV1Preview(
        title = "Round up",
        checked = false,
        enabled = true,
        loading = false,
    )
}

/**
 * Only enabled is false here, so the switch is disabled while the details link stays tappable
 * because loading is false.
 */
@Preview
@Composable
private fun DonationRoundingSwitchDisabledPreview() = TCThemePreview.TC5 {
    DonationRoundingSwitchV1Preview(
        title = "Round up",
        checked = false,
        enabled = false,
        loading = false,
    )
}

/**
 * Checked and loading together show the state where the details link ignores taps.
 */
@Preview
@Composable
private fun DonationRoundingSwitchLoadingPreview() = TCThemePreview.TC5 {
    DonationRoundingSwitchV1Preview(
        title = "Round up",
        checked = true,
        enabled = true,
        loading = true,
    )
}

// region private PREVIEWS

@Composable
private fun DonationRoundingSwitchV1Preview(
    title: String,
    checked: Boolean,
    enabled: Boolean,
    loading: Boolean,
) = TCThemePreview.TC5 {
    // The background and 16 by 8 dp padding give the row a visible surface in previews, and the
    // empty callbacks make taps do nothing.
    DonationRoundingSwitchV1(
        modifier = Modifier
            .background(color = DS.colors.background.primary)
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

// endregion
