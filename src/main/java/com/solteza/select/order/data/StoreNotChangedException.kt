/*
 * An IllegalStateException that names the store in its message and holds a required cause, plus an
 * optional cart and error.
 */
package com.solteza.select.order.data

import unnamed.SelectCart

class StoreNotChangedException(
    val storeName: String,
    override val cause: Throwable,
    val store: SelectCart? = null,
    val error: Throwable? = null
) : IllegalStateException("Select cart is not moved to $storeName", cause)
