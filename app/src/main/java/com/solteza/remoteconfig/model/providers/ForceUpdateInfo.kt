/*
 * Serializable force-update settings; every field has a default, so absent keys decode to null or
 * empty text.
 */
package com.solteza.remoteconfig.model.providers

import kotlinx.serialization.Serializable

@Serializable
data class ForceUpdateInfo(
    val versionToUpdate: String? = null,
    val specificVersions: List<String>? = null,
    val titleText: String = "",
    val messageText: String = "",
    val buttonText: String = ""
)
