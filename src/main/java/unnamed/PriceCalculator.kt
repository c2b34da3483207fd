/*
 * Suspending calculations keyed by latitude and longitude. Delivery also takes TC and four
 * strings, discount takes three strings and a key set, and total takes only a key set. All results
 * are untyped.
 */
package unnamed

import com.solteza.appSelector.appState.TC

interface PriceCalculator {
    suspend fun calculateDelivery(
        appState: TC,
        latitude: Double,
        longitude: Double,
        first: String,
        second: String,
        third: String,
        fourth: String
    ): Any?

    suspend fun calculateDiscount(
        latitude: Double,
        longitude: Double,
        first: String,
        second: String,
        third: String,
        keys: Set<*>
    ): Any?

    suspend fun calculateTotal(latitude: Double, longitude: Double, keys: Set<*>): Any?
}
