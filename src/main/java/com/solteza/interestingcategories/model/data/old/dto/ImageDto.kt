/*
 * Serializable image whose url comes from the cropUrlTemplate key, or null when that key is
 * absent.
 */
package com.solteza.interestingcategories.model.data.old.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ImageDto(@SerialName("cropUrlTemplate") val url: String? = null)
