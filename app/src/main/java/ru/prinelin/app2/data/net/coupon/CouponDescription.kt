/*
 * Describes one coupon with Long date_begin and date_end values, three texts, ids, an Image and a
 * Long card.
 */
package ru.prinelin.app2.data.net.coupon

import java.io.Serializable

import ru.prinelin.app2.data.net.common.Image

/**
 * Every field is var, so any holder of an instance can change it in place.
 */
data class CouponDescription(
    var date_begin: Long,
    var date_end: Long,
    var title: String,
    var full_description: String,
    var short_description: String,
    var id: String,
    var image_mobile: Image,
    var card: Long,
    var comarch_id: String
) : Serializable
