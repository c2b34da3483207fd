/*
 * Kotlinx-serializable category record with id, title, alcohol/tobacco/adult-content flags and
 * integer display style.
 */
package com.solteza.superapp.catalog.data.tcx.model

import kotlinx.serialization.Serializable

/**
 * Without SerialName annotations, property names are the serialized keys.
 */
@Serializable
data class CategoryInfoDto(
    val id: Long,
    val title: String,
    val isAlcohol: Boolean,
    val isTobacco: Boolean,
    val isAdultContent: Boolean,
    val displayStyle: Int,
)
