/*
 * Serializable wrapper that pairs BarCodeData with a cached flag, which is false unless set.
 */
package com.solteza.loyalty.model.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class BarCodeInformation(
    val barCodeData: BarCodeData,
    val isCached: Boolean = false
)
