/*
 * Bundles plu, name, image strings, properties and shops for one product.
 */
package ru.prinelin.app2.data.net.whiskeyclub

class WhiskeyShopsProductResponse(
    val plu: String,
    val name: String,
    val images: List<String>,
    val properties: List<Property>,
    val shops: List<Shop>
)
