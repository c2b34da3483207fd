/*
 * Immutable screen state holding one loading flag, false by default.
 */
package com.solteza.ageverification.feature.verifyorder.presentation.screens.root

import androidx.compose.runtime.Immutable

@Immutable
data class AgeVerificationUiState(
    val isLoading: Boolean = false,
)
