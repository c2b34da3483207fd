/*
 * Holds a catalog product whose fields all start at defaults: empty strings and lists, zero
 * numbers, false flags and a null isAlcohol. The var fields have private setters, so nothing
 * outside this class can change them once an instance exists.
 */
package ru.prinelin.app2.data.net.onlinestore

import java.io.Serializable

open class Product : Serializable {
    val badges: List<Badge> = emptyList()
    /**
     * Each analog is itself a Product, so serializing a product also serializes its analogs, and a
     * Badge that is not Serializable makes writing fail when badges is non-empty.
     */
    val analogs: List<Product> = emptyList()
    val name: String = ""
    val subName: String = ""
    val image: String = ""
    val price: String = ""
    val positionPrice: String = ""
    val oldPrice: String = ""
    val fraction: String = ""
    val quantum: String = ""
    val rating: String = ""
    val productSiteUrl: String = ""
    val deliveryPrice: String = ""
    var productId: Int = 0
        private set
    var feedbacks: Int = 0
        private set
    /**
     * Nullable, unlike the other flags, so null can stand apart from false.
     */
    var isAlcohol: Boolean? = null
        private set
    var bonuses: Int = 0
        private set
    var isFractionalNominal: Boolean = false
        private set
    var days: Int = 0
        private set
    var isFractional: Boolean = false
        private set
    var isInCart: Boolean = false
        private set
    var isFavorite: Boolean = false
        private set
    var isActive: Boolean = false
        private set
}
