/*
 * Serializable gradient data; absent fields decode as null colors and zero angle.
 */
package com.solteza.profit.model.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class ProfitRootHeaderButtonGradientDto(
    val colors: List<String>? = null,
    val angle: Int = 0
)
