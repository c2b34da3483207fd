/*
 * Converts a decoded CouponDto into the model Coupon and maps its optional image through toImage.
 */
@file:JvmName("CouponDtoKt")

package ru.prinelin.app.data.network.dto

import model.Coupon

fun CouponDto.toCoupon(): Coupon {
    // The arguments are positional, so their order must match the parameter order of Coupon.
    return Coupon(
        id,
        title,
        code,
        description,
        image?.toImage(),
        activeTo,
        count,
        withoutQrCode,
        codes
    )
}
