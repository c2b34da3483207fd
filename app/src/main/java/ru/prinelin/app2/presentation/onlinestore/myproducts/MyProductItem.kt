/*
 * Wraps a Product as a MyProduct list entry; as a data class, its equality and hash follow the
 * product.
 */
package ru.prinelin.app2.presentation.onlinestore.myproducts

import ru.prinelin.app2.data.local.onlinestore.Product

data class MyProductItem(
        val product: Product
) : MyProduct
