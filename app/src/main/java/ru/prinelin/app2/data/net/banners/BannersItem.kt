/*
 * Groups an Image with two non-nullable description strings into one Serializable item.
 */
package ru.prinelin.app2.data.net.banners

import java.io.Serializable
import ru.prinelin.app2.data.net.common.Image

data class BannersItem(
    val image: Image,
    val description2: String,
    val description1: String
) : Serializable
