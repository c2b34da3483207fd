/*
 * A serializable product reference. It holds either only an id, or an id together with name,
 * images, price, rating and flags.
 */
package ru.prinelin.app2.presentation.onlinestore.productdetails

import java.io.Serializable
import java.math.BigDecimal

sealed class Product : Serializable {

    /**
     * Every subtype supplies productId, so callers can read the id without checking which variant
     * they hold.
     */
    abstract val productId: Int

    class ProductInfo(
            override val productId: Int
    ) : Product()

    class ProductPreloadInfo(
            override val productId: Int,
            val name: String,
            val images: List<String>,
            val price: BigDecimal,
            val rating: Double,
            private var isFavorite: Boolean? = false,
            val isFractional: Boolean) : Product()
}
