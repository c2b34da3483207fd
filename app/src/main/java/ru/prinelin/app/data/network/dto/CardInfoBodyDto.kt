/*
 * Request body serialized with kotlinx.serialization, carrying an account id plus an optional CVV
 * and profile info that are null when not given; the properties are private, so outside code can't
 * read them.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class CardInfoBodyDto(
    private val accountId: String,
    private val cvv: String? = null,
    private val profileBasicInfo: ProfileBasicInfoDto? = null
)
