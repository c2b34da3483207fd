package com.solteza.orderdetail.feature.model

/**
 * Holds a loading flag for the courier-on-map action, false unless set.
 */
data class CourierOnMapUiModel(
    val isLoading: Boolean = false,
)
