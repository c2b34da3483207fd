/*
 * Serializable wrapper for optional basic profile info, which is null when the field is absent.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class VirtualCardInfoBodyDto(
    private val profileBasicInfo: ProfileBasicInfoDto? = null,
)
