/*
 * Response body for the agreement-gift calls: the flag sits in a nested content object under the
 * JSON key agreementGift.
 */
package com.solteza.gifts.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AgreementGiftDto(val content: AgreementGiftContentDto) {
    @Serializable
    data class AgreementGiftContentDto(@SerialName("agreementGift") val isEnabled: Boolean)
}
