package com.solteza.appupdate.entity

import com.solteza.appupdate.domain.DisplayFrequency
import kotlinx.serialization.Serializable

/**
 * Omitting skipUpdateButtonText makes a force update, since it defaults to null. displayFrequency
 * has no default, so it must appear in serialized input even when null.
 */
@Serializable
data class AppUpdateConfig(
    val versionToUpdate: String,
    val specificVersions: List<String> = emptyList(),
    val titleText: String,
    val messageText: String,
    val updateButtonText: String,
    val skipUpdateButtonText: String? = null,
    val displayFrequency: DisplayFrequency?
) {

    /**
     * If the skipUpdateButtonText's value is null,
     * the updated is considered as force updated.
     *
     * @return Boolean
     */
    val isForceUpdate: Boolean
        get() = skipUpdateButtonText == null

    /**
     * If the skipUpdateButtonText's value is not null,
     * the updated is considered as soft updated.
     *
     * @return Boolean
     */
    val isSoftUpdate: Boolean
        get() = skipUpdateButtonText != null

}
