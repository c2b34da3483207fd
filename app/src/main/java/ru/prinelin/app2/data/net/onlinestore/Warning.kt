/*
 * A single flag in cart responses; Serializable so ShoppingCartResponse can be serialized.
 */
package ru.prinelin.app2.data.net.onlinestore

import java.io.Serializable

class Warning(val isBlockedLoyaltyPaymentByPromoCode: Boolean) : Serializable
