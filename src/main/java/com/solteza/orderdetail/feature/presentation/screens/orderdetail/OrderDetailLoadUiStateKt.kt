/*
 * Pure helpers that add a type to, or remove it from, one set of the load state, and return a new
 * copy without changing the receiver.
 */
package com.solteza.orderdetail.feature.presentation.screens.orderdetail

/**
 * Turning on an already present type, or turning off an absent one, returns an equal state,
 * because set plus and minus ignore duplicates and missing elements.
 */
public fun OrderDetailLoadUiState.setActionLoading(
    loading: Boolean,
    type: OrderDetailActionType,
): OrderDetailLoadUiState {
    val updated =
        when (loading) {
            true -> actions + type
            false -> actions - type
        }

    // The copy leaves buttons as they are, so action and button loading flags change
    // independently.
    return copy(actions = updated)
}

/**
 * Same pattern as setActionLoading, applied to the buttons set.
 */
public fun OrderDetailLoadUiState.setButtonLoading(
    loading: Boolean,
    type: OrderDetailActionButtonType,
): OrderDetailLoadUiState {
    val updated =
        when (loading) {
            true -> buttons + type
            false -> buttons - type
        }

    return copy(buttons = updated)
}
