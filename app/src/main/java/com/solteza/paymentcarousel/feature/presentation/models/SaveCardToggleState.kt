/*
 * Save-card toggle label and checked flag for one payment id, marked @Immutable.
 */
package com.solteza.paymentcarousel.feature.presentation.models

import androidx.compose.runtime.Immutable

@Immutable
data class SaveCardToggleState(
    val paymentId: String,
    val text: String,
    val isChecked: Boolean,
)
