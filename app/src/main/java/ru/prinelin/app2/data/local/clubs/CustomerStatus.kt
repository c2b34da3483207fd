/*
 * Serializable status tier holding a points range, discount percentage, images and a points value.
 */
package ru.prinelin.app2.data.local.clubs

import java.io.Serializable

class CustomerStatus(
    val name: String,
    val minPoints: Int,
    val maxPoints: Int,
    val image: String,
    val discount: Int,
    val points: Int,
    val glassImage: String? = null
): Serializable
