/*
 * Holds eight composable lambdas. Each builds a sample donation with getSampleDonationInfo, wraps
 * it in a DonationRoundingUiState and passes that to DonationRoundingScreen with empty callbacks.
 * The samples pair defaultRoundValue (null, 50 or 100) with currencyMultiplicity (50 or 100).
 * Across the variants only the second, third and fourth booleans of the state change; the last is
 * false in every one. The lambdas share no state, so each renders on its own in any order.
 */
package com.solteza.payment.feature.rounding.ui

import androidx.compose.runtime.Composable
import com.solteza.payment.feature.rounding.model.DonationRoundingUiState

/**
 * A null defaultRoundValue with all four flags false gives the baseline that the other lambdas
 * differ from.
 */
internal val previewUncheckedNoDefault = @Composable {
    val donation = getSampleDonationInfo(
        defaultRoundValue = null,
        currencyMultiplicity = 50
    )
    val state = DonationRoundingUiState(donation, false, false, false, false)
    // The callbacks do nothing and the state is a fixed local value, so interacting with the
    // preview never changes what is shown.
    DonationRoundingScreen(
        uiState = state,
        roundValueSwitchChanged = { },
        confirmValueChanged = { }
    )
}

internal val previewUncheckedNoDefaultLoading = @Composable {
    val donation = getSampleDonationInfo(
        defaultRoundValue = null,
        currencyMultiplicity = 50
    )
    // Matches previewUncheckedNoDefault except that the fourth boolean is true, the same single
    // change each paired Loading lambda makes.
    val state = DonationRoundingUiState(donation, false, false, true, false)
    DonationRoundingScreen(
        uiState = state,
        roundValueSwitchChanged = { },
        confirmValueChanged = { }
    )
}

internal val previewChecked50By50 = @Composable {
    val donation = getSampleDonationInfo(
        defaultRoundValue = 50,
        currencyMultiplicity = 50
    )
    // Here the second boolean is true, and defaultRoundValue equals currencyMultiplicity (50 and
    // 50).
    val state = DonationRoundingUiState(donation, true, false, false, false)
    DonationRoundingScreen(
        uiState = state,
        roundValueSwitchChanged = { },
        confirmValueChanged = { }
    )
}

internal val previewChecked50By50Loading = @Composable {
    val donation = getSampleDonationInfo(
        defaultRoundValue = 50,
        currencyMultiplicity = 50
    )
    val state = DonationRoundingUiState(donation, true, false, true, false)
    DonationRoundingScreen(
        uiState = state,
        roundValueSwitchChanged = { },
        confirmValueChanged = { }
    )
}

internal val previewChecked50By100 = @Composable {
    val donation = getSampleDonationInfo(
        defaultRoundValue = 50,
        currencyMultiplicity = 100
    )
    // Uses the same flags as previewChecked50By50, but currencyMultiplicity 100 is larger than
    // defaultRoundValue 50.
    val state = DonationRoundingUiState(donation, true, false, false, false)
    DonationRoundingScreen(
        uiState = state,
        roundValueSwitchChanged = { },
        confirmValueChanged = { }
    )
}

internal val previewChecked50By100Loading = @Composable {
    val donation = getSampleDonationInfo(
        defaultRoundValue = 50,
        currencyMultiplicity = 100
    )
    val state = DonationRoundingUiState(donation, true, false, true, false)
    DonationRoundingScreen(
        uiState = state,
        roundValueSwitchChanged = { },
        confirmValueChanged = { }
    )
}

internal val previewChecked50By100Expanded = @Composable {
    val donation = getSampleDonationInfo(
        defaultRoundValue = 50,
        currencyMultiplicity = 100
    )
    // The third boolean is true only here and in previewChecked100By100Expanded.
    val state = DonationRoundingUiState(donation, true, true, false, false)
    DonationRoundingScreen(
        uiState = state,
        roundValueSwitchChanged = { },
        confirmValueChanged = { }
    )
}

internal val previewChecked100By100Expanded = @Composable {
    val donation = getSampleDonationInfo(
        defaultRoundValue = 100,
        currencyMultiplicity = 100
    )
    // Both values are 100, so this variant differs from previewChecked50By100Expanded only in
    // defaultRoundValue.
    val state = DonationRoundingUiState(donation, true, true, false, false)
    DonationRoundingScreen(
        uiState = state,
        roundValueSwitchChanged = { },
        confirmValueChanged = { }
    )
}
