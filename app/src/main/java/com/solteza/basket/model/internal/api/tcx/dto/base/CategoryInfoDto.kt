/*
 * Holds a category's id, title, three content flags and display style.
 */
package com.solteza.basket.model.internal.api.tcx.dto.base

import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails unless all six keys are present.
 */
@Serializable
internal data class CategoryInfoDto(
    val id: Long,
    val title: String,
    val isAlcohol: Boolean,
    val isTobacco: Boolean,
    val isAdultContent: Boolean,
    val displayStyle: Int
)
