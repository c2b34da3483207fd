/*
 * Holds the bottom-sheet display state: a required title and action list, plus an optional
 * subtitle, an error flag and steps that default to empty.
 */
package com.solteza.ageverification.feature.verifyorder.presentation.screens.bottomsheet

import androidx.compose.runtime.Immutable
import com.solteza.ageverification.feature.verifyorder.presentation.screens.bottomsheet.models.AvailableFunctionUIModel

@Immutable
data class AgeVerificationStatusUiState(
    val title: String,
    val subtitle: String? = null,
    val isError: Boolean = false,
    val steps: List<String> = emptyList(),
    val availableFunctions: List<AvailableFunctionUIModel>
)
