/*
 * Serializable holder for the lives count, read from the JSON key lifes_amount; the field has no
 * default, so that key is required.
 */
package com.solteza.peldeza.model.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class GameProfile(
    @SerialName("lifes_amount") val lifesAmount: Int
)
