/*
 * PATCH body, sent as JSON text, carrying isEnabled under the same agreementGift key as the
 * response.
 */
package com.solteza.gifts.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class AgreementGiftRequestDto(@SerialName("agreementGift") val isEnabled: Boolean)
