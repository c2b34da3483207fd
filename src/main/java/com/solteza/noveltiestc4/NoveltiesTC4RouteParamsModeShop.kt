/*
 * Pairs each shop mode with its route string; lookup returns null for null or unknown strings.
 */
package com.solteza.noveltiestc4

enum class NoveltiesTC4RouteParamsModeShop(val nameMode: String) {
    STORE("store"), DELIVERY("delivery");

    companion object {
        fun fromRouteValue(value: String?): NoveltiesTC4RouteParamsModeShop? =
            entries.firstOrNull { it.nameMode == value }
    }
}
