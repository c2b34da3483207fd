/*
 * Details of one stickers coupon, where id, description, active_until and steps may be null and
 * the class is not Serializable.
 */
package ru.prinelin.app2.data.net.coupon

data class CouponForStickersDetailResponse(
    val id: String?,
    val title: String,
    val price: Int,
    val image: String,
    val description: String?,
    val active_until: String?,
    val is_activated: Boolean,
    val qr_data: List<String>,
    val steps: List<StepDescription>?
)
