/*
 * Kinds of shop point, decoded from an integer code.
 */
package ru.prinelin.app.domain.model.order.points

enum class ShopType {
    SHOP,
    DARKSTORE;

    companion object {
        fun parseFromInt(type: Int): ShopType {
            // Any other code, such as 0 or 3, throws IllegalArgumentException.
            return when (type) {
                1 -> SHOP
                2 -> DARKSTORE
                else -> throw IllegalArgumentException("Unsupported ShopType $type")
            }
        }
    }
}
