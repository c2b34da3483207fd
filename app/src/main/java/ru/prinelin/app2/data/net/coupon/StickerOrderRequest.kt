/*
 * Carries the coupon identifier sent when ordering a sticker.
 */
package ru.prinelin.app2.data.net.coupon

data class StickerOrderRequest(val coupon_id: String)
