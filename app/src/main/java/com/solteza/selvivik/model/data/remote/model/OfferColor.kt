/*
 * Serializable color with one Int for each RGBA channel.
 */
package com.solteza.selvivik.model.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class OfferColor(
    val red: Int,
    val green: Int,
    val blue: Int,
    val alpha: Int,
)
