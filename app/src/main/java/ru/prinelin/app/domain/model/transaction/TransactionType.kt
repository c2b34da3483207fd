/*
 * Maps transaction type strings to constants by exact match, and fromString returns OTHER for
 * null, unmatched or differently cased strings.
 */
package ru.prinelin.app.domain.model.transaction

enum class TransactionType(val value: String) {
    OTHER("other"),
    TCX_BUY("tcx_buy"),
    BURNING("burning_points"),
    COUPON_BUY("coupon_buy"),
    REVOKE_STICKERS("revoke_stickers"),;

    companion object {
        fun fromString(string: String?) = entries.find { it.value == string } ?: OTHER
    }
}
