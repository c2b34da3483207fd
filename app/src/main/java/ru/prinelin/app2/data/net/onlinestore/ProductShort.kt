/*
 * Pairs a product id with its amount as a string, and is Serializable.
 */
package ru.prinelin.app2.data.net.onlinestore

import java.io.Serializable

class ProductShort(val productId: Int, val amount: String) : Serializable
