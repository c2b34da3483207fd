/*
 * Represents one cancellation reason option with its position, title and checked state.
 */
package com.solteza.order.detail.model.domain.model

data class CancelReason(
    val position: Int,
    val title: String,
    val isChecked: Boolean,
)
