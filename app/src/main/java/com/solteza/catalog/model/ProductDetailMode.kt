/*
 * Two product detail modes, each carrying its lowercase string value for serialization or
 * comparison.
 */
package com.solteza.catalog.model

    enum class ProductDetailMode(val value: String) {
        DELIVERY("delivery"), STORE("store")
    }
