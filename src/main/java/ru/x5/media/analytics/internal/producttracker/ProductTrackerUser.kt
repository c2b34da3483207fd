/*
 * Serializable user record whose single optional identifier defaults to null.
 */
package ru.x5.media.analytics.internal.producttracker

import kotlinx.serialization.Serializable

@Serializable
internal data class ProductTrackerUser(
    val userId: String? = null,
)
