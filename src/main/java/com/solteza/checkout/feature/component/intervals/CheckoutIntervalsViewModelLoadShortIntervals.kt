/*
 * Force-reloads short intervals while loadingState is true; finally resets it even when loading
 * throws.
 */
package com.solteza.checkout.feature.component.intervals

private suspend fun CheckoutIntervalsViewModel.loadShortIntervals() {
        loadingState.value = true
        try {
            intervalRepository.loadShortIntervals(force = true)
        } finally {
            loadingState.value = false
        }
    }
