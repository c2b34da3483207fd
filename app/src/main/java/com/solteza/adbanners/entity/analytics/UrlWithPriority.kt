/*
 * Serializable record pairing a URL string with an integer priority.
 */
package com.solteza.adbanners.entity.analytics

import kotlinx.serialization.Serializable

@Serializable
data class UrlWithPriority(
    val url: String,
    val priority: Int
)
