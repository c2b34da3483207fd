/*
 * Pairs required notice text with a ColorDto in a kotlinx-serializable record.
 */
package com.solteza.order.model.tcX.model

import kotlinx.serialization.Serializable

@Serializable
data class AmountNoticeDto(
    val text: String,
    val color: ColorDto,
)
