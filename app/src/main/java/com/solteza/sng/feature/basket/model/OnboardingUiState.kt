/*
 * Onboarding progress as Initial or Finished; unlike BasketUiState, this interface is not sealed.
 */
package com.solteza.sng.feature.basket.model

import androidx.compose.runtime.Immutable

@Immutable
interface OnboardingUiState {
    object Initial : OnboardingUiState
    object Finished : OnboardingUiState
}
