/*
 * Sets the intervals validation state back to NONE whenever the UI model reports a selected
 * interval; with no interval the current state is left unchanged.
 */
package com.solteza.checkout.feature.component.intervals

import androidx.compose.runtime.State
import com.solteza.checkout.feature.component.intervals.model.CheckoutIntervalsValidationState

private fun resetValidationWhenLoading(
    validationHolder: IntervalsValidationHolder,
    uiState: State<CheckoutIntervalsModel>,
) {
    // Reset the validation state once an interval is selected.
    if (uiState.value.hasInterval) {
        validationHolder.validationState.value = CheckoutIntervalsValidationState.NONE
    }
}
