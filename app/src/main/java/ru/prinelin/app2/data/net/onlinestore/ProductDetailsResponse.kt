/*
 * Wraps the DetailProduct payload of a product details reply in data.
 */
package ru.prinelin.app2.data.net.onlinestore

class ProductDetailsResponse(val data: DetailProduct) {
}
