/*
 * Lists the two product detail modes, each paired with its lowercase string value.
 */
package com.solteza.superapp.catalog.domain.model.tc5

enum class ProductDetailModeTC5(val value: String) {
    DELIVERY("delivery"),
    STORE("store")
}
