@file:JvmName("OrangeButtonDtoKt")

package ru.prinelin.app.data.network.dto.payment.orange

import ru.prinelin.app.domain.model.payment.orange.OrangeButton

/**
 * Маппинг [OrangeButtonDto] в [OrangeButton].
 */
fun OrangeButtonDto.toOrangeButton() = OrangeButton(
    title,
    link
)
