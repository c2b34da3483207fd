/*
 * Serializable status with a key and a display value, plus a hand-written toString.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class OrderStatusDto2(
    val key: String,
    val displayValue: String
) {
    override fun toString(): String {
        return "OrderStatusDto(key=$key, displayValue=$displayValue)"
    }
}
