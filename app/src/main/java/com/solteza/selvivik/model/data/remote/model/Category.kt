/*
 * Holds one serializable category: id, title, slug, four content-restriction flags, an integer
 * display style and a list of catalog ids.
 */
package com.solteza.selvivik.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails if any key is missing.
 */
@Serializable
data class Category(
    val id: Int,
    val title: String,
    val slug: String,
    @SerialName("isAlcohol") val isAlcohol: Boolean,
    @SerialName("isTobacco") val isTobacco: Boolean,
    @SerialName("isExciseAlcohol") val isExciseAlcohol: Boolean,
    @SerialName("isAdultContent") val isAdultContent: Boolean,
    @SerialName("displayStyle") val displayStyle: Int,
    val catalogs: List<Int>
)
