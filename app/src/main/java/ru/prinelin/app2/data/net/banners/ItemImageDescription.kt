/*
 * Pairs an Image and description with an integer position, stored as given with no range check.
 */
package ru.prinelin.app2.data.net.banners

import java.io.Serializable
import ru.prinelin.app2.data.net.common.Image

data class ItemImageDescription(
    val image: Image,
    val description: String,
    val position: Int
) : Serializable
