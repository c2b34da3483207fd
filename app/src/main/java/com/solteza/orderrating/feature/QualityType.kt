/*
 * Rating aspects, each paired with the string used as its API value.
 */
package com.solteza.orderrating.feature

enum class QualityType(val apiValue: String) {
    Price("orderAmount"),
    Quality("orderQuality"),
    Speed("fastDelivery")
}
