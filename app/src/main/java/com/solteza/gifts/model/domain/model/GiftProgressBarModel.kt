/*
 * Immutable progress bar data, used as a nullable value by GiftsService and ProgressBarRepository.
 */
package com.solteza.gifts.model.domain.model

data class GiftProgressBarModel(
    val value: Int,
    val basketValue: Int,
    val absoluteValue: Int,
    val giftCount: Int,
    val progressBarColor: Long,
    val link: String,
)
