/*
 * Carries the same flag as Warning but does not implement Serializable.
 */
package ru.prinelin.app2.data.net.onlinestore

class Warnings(val isBlockedLoyaltyPaymentByPromoCode: Boolean)
