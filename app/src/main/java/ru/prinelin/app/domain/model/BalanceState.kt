/*
 * Stock balance levels parsed from hyphenated strings.
 */
package ru.prinelin.app.domain.model

enum class BalanceState {
    NO_STOCK,
    SOLD_OUT,
    FEW_LEFT,
    MANY,
    UNKNOWN,
    ;

    companion object {
        /**
         * Matching is exact and case-sensitive: "few-left" gives FEW_LEFT, while "Few-Left", null
         * or any other text gives UNKNOWN.
         */
        fun fromString(string: String?): BalanceState {
            return when (string) {
                "no-stock" -> NO_STOCK
                "sold-out" -> SOLD_OUT
                "few-left" -> FEW_LEFT
                "many" -> MANY
                else -> UNKNOWN
            }
        }
    }
}
