/*
 * Holds the text and loading flag that the repeat-order popup renders.
 */
package com.solteza.orderdetail.feature.presentation.screens.repeat

import androidx.compose.runtime.Immutable

@Immutable
internal data class OrderRepeatUiState(
    val message: String? = null,
    val loading: Boolean = false,
)
