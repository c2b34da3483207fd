/*
 * Maps the network promo DTO to the domain OrangePromoInfo model.
 */
@file:JvmName("OrangePromoDtoKt")

package ru.prinelin.app.data.network.dto

import ru.prinelin.app.domain.model.OrangePromoInfo

fun OrangePromoInfoDto.toOrangePromoInfo() : OrangePromoInfo {
    // Arguments are positional, so their order must match the OrangePromoInfo constructor: token,
    // image, button title, url.
    return OrangePromoInfo(
        advToken.toToAdvToken(),
        image.toImage(),
        buttonTitle,
        url
    )
}
