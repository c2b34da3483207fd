/*
 * Reducer that copies the incoming string into remainingTime and keeps every other field of the
 * old state as it was.
 */
package com.solteza.orderdetail.feature.presentation.screen.replacements.summary

import unnamed.ReplacementsUiState2

internal class StateQueryTransform : suspend (ReplacementsUiState2, String) -> ReplacementsUiState2 {
    override suspend fun invoke(oldValue: ReplacementsUiState2, newValue: String): ReplacementsUiState2 {
        return oldValue.copy(remainingTime = newValue)
    }
}
