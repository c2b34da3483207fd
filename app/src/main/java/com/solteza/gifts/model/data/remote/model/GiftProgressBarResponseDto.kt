/*
 * Wraps the progress bar object found under the JSON "content" key.
 */
package com.solteza.gifts.model.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
class GiftProgressBarResponseDto(
    val content: GiftProgressBarDto
)
