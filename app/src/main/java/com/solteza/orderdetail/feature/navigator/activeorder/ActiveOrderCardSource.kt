/*
 * Enumerates active order card sources, each mapped to a fixed lowercase string value.
 */
package com.solteza.orderdetail.feature.navigator.activeorder

enum class ActiveOrderCardSource {
    CATALOG,
    MAIN_IN_STORE;

    val value: String
        get() = when (this) {
            CATALOG -> "catalog"
            MAIN_IN_STORE -> "main_in_store"
        }
}
