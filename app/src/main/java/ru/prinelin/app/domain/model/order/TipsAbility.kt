/*
 * Maps tips-availability keys to enum values, with NONE as the fallback.
 */
package ru.prinelin.app.domain.model.order

enum class TipsAbility(val key: String?) {
    AVAILABLE("available"),
    UNAVAILABLE("unavailable"),
    DONE("done"),
    NONE("");

    val isAvaliable: Boolean
        get() = this == AVAILABLE

    val isUnAvaliable: Boolean
        get() = this == UNAVAILABLE

    companion object {
        fun fromString(key: String?): TipsAbility {
            // A missing key is treated as NONE, not as an error.
            if (key == null) return NONE
            // An unmatched key also yields NONE instead of throwing, unlike the lookups in
            // ReviewAbility and SupportedOrderStatus.
            return values().firstOrNull { ability ->
                ability.key == key
            } ?: NONE
        }
    }
}
