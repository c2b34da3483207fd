/*
 * Serializable color held as four integer channels, alpha included.
 */
package com.solteza.interestingcategories.model.data.old.dto

import kotlinx.serialization.Serializable

@Serializable
data class ColorDto(
    val red: Int,
    val green: Int,
    val blue: Int,
    val alpha: Int
)
