/*
 * Pairs a product, known by plu, name, images and properties, with its list of shops.
 */
package ru.prinelin.app2.data.local.whiskeyclub

class WhiskeyShopsProduct(
    private val plu: String,
    private val name: String,
    private val images: List<String>,
    private val properties: List<Property>,
    val shops: List<Shop>)
