/*
 * Wraps a single listing image as its only serialized field.
 */
package com.solteza.selvivik.model.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class Label(
    val listingImage: Image
)
