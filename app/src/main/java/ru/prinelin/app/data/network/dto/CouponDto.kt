/*
 * Holds one coupon as decoded by kotlinx.serialization; title, description, image and activeTo
 * default to null when missing, while the other fields must be present.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class CouponDto(
    val id: Long,
    val title: String? = null,
    val code: String,
    val description: String? = null,
    val image: ImageDto? = null,
    val activeTo: Long? = null,
    val count: Int,
    val withoutQrCode: Boolean,
    val codes: List<String>
)
