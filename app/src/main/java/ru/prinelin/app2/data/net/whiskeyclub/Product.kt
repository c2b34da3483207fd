/*
 * Defines an open, Serializable product summary whose val fields start as empty strings and an
 * empty badges list.
 */
package ru.prinelin.app2.data.net.whiskeyclub

import java.io.Serializable

open class Product : Serializable {

    val productId: String = ""

    val name: String = ""

    val image: String = ""

    val price: String = ""

    val oldPrice: String = ""

    val rating: String = ""

    val badges: List<Badge> = listOf()

}
