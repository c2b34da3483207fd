/*
 * Serializable badge with an Int promoId, a name, an image string and an optional PNG image.
 */
package ru.prinelin.app2.data.net.onlinestore

import java.io.Serializable

class Badge(
    val promoId: Int,
    val name: String,
    val image: String,
    val imagePng: String?
) : Serializable
