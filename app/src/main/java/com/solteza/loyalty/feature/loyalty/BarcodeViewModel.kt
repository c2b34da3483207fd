/*
 * Hands out the repository's shared barcode StateFlow as it is; the ViewModel keeps no state of
 * its own.
 */
package com.solteza.loyalty.feature.loyalty

import androidx.lifecycle.ViewModel

import com.solteza.loyalty.model.domain.repository.LoyaltyRepository

import kotlinx.coroutines.flow.StateFlow

class BarcodeViewModel(repository: LoyaltyRepository): ViewModel() {
    val state: StateFlow<String> = repository.sharedBarcodeState
}
