/*
 * Holds a product's detail, made up of images, parameter groups, related whiskeyclub Product items
 * and badges that may be null.
 */
package ru.prinelin.app2.data.net.whiskeyclub

class DetailProduct(
    val productId: String,
    val name: String,
    val rating: String,
    val images: List<String>,
    val price: String,
    val paramGroups: List<ParamGroup>,
    val related: List<Product>,
    val badges: List<Badge>?
)
