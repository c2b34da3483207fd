/*
 * Serializable remote model with a required title, and a deeplink URL and icon that may be null.
 */
package com.solteza.selvivik.model.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class PotentialPoints(
    val title: String,
    val deeplinkUrl: String?,
    val icon: String?,
)
