/*
 * Wraps the integer code returned after a sticker order.
 */
package ru.prinelin.app2.data.net.coupon

data class StickerOrderResponse(val code: Int)
