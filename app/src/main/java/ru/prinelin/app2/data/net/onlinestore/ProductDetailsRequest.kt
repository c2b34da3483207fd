/*
 * Asks for one product's details; regionId is null unless given.
 */
package ru.prinelin.app2.data.net.onlinestore

class ProductDetailsRequest(val productId: Int, val regionId: String? = null) {}
