/*
 * Loading state for the tips section, false by default.
 */
package com.solteza.orderdetail.feature.model

internal data class TipsUiModel(
    val isLoading: Boolean = false,
)
