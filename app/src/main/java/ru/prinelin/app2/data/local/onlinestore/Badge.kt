/*
 * A serializable promotion badge whose equality and hash both use promoId, name and image, so
 * badges with equal fields match in sets and maps.
 */
package ru.prinelin.app2.data.local.onlinestore

import java.io.Serializable

class Badge(
    private val promoId: Int,
    private val name: String,
    private val image: String?
) : Serializable {
    override fun equals(other: Any?): Boolean = this === other || other is Badge
            && promoId == other.promoId
            && name == other.name
            && image == other.image

    /**
     * A null image hashes to 0 through Kotlin's nullable hashCode extension.
     */
    override fun hashCode(): Int = ((promoId * 31 + name.hashCode()) * 31 + image.hashCode())

    override fun toString(): String = "Badge(promoId=$promoId, name=$name, image=$image)"
}
