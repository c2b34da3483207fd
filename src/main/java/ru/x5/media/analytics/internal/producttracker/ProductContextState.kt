/*
 * Serializable snapshot of product context: geo, attribute map, stored installation and profile
 * id, each optional and defaulting to null.
 */
package ru.x5.media.analytics.internal.producttracker

import kotlinx.serialization.Serializable

@Serializable
internal data class ProductContextState(
    val geo: ProductTrackerGeo? = null,
    val context: Map<String, AttributeValue>? = null,
    val installation: StoredInstallation? = null,
    /** Идентификатор профиля пользователя. */
    val userProfileId: String? = null,
)
