/*
 * Holds one shop's details: its contact data, location, base and current price and quantity. Every
 * field is a String, so prices and quantity must be parsed before any arithmetic.
 */
package ru.prinelin.app2.data.net.whiskeyclub

class Shop(
        val sap_id: String,
        val name: String,
        val hours: String,
        val phone: String,
        val address: String,
        val point: String,
        val price_base: String,
        val price: String,
        val qty: String
)
