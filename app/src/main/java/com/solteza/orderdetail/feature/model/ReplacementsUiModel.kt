/*
 * Loading state for the replacements section, false unless set.
 */
package com.solteza.orderdetail.feature.model

internal data class ReplacementsUiModel(
    val isLoading: Boolean = false,
)
