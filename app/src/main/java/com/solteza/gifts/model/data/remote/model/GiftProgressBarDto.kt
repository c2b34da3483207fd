/*
 * Holds gift progress bar data decoded by kotlinx.serialization.
 */
package com.solteza.gifts.model.data.remote.model

import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding needs every one present.
 */
@Serializable
data class GiftProgressBarDto(
    val value: Int,
    val basketValue: Int,
    val absoluteValue: Int,
    val giftCount: Int,
    val progressBarColor: String,
    val link: String
)
