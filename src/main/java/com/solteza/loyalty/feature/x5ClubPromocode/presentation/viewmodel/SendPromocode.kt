/*
 * Sends the entered code through the repository, stores the result while clearing the sending
 * flag, then reloads the limit.
 */
package com.solteza.loyalty.feature.x5ClubPromocode.presentation.viewmodel

import kotlinx.coroutines.flow.update
import unnamed.X5ClubPromocodeInput

private suspend fun X5ClubPromocodeViewModel.submitPromocode(formState: X5ClubPromocodeInput) {
    val result = repository.sendPromocode(code = formState.code)

    _uiState.update { it.copy(isSending = false, useResult = result) }
    loadLimit()
}
