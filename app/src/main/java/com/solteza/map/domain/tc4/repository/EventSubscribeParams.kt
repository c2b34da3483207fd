/*
 * Subscription event kinds, each tied to a fixed integer code.
 */
package com.solteza.map.domain.tc4.repository

enum class EventSubscribeParams(val value: Int) {
    OPEN_CURRENT_SHOP(1),
    OPEN_ANY_SHOP(2),
    NOVELTIES(3),
    PROFITABLE_PRODUCTS(4),
    /**
     * Codes skip numbers from here on, so ordinal and value no longer match.
     */
    DELIVERY_ADDRESS(6),
    OPEN_SHOP_AFTER_RENOVATION(14)
}
