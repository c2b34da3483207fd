/*
 * Lists the two modes of the product line and makes them serializable with kotlinx.serialization.
 */
package com.solteza.shoplist.feature.productLine.navigator

import kotlinx.serialization.Serializable

@Serializable
enum class ProductLineMode {
    SHOPPING_LIST,
    STORE_READ_ONLY
}
