/*
 * Describes a club status: its name, point bounds, images, sale value and points; only image_2 may
 * be null.
 */
package ru.prinelin.app2.data.net.clubs

class ClubStatus(
        val name: String,
        val min_points: Int,
        val max_points: Int,
        val image: String,
    val image_2 : String?,
        val sale: Int,
        val points: Int
)
