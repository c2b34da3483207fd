/*
 * Reply that wraps the returned Product entries in a non-null list under data.
 */
package ru.prinelin.app2.data.net.whiskeyclub

class WhiskeyProductsResponse(
        val data: List<Product>
)
