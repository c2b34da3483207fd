/*
 * Request carrying a program id, a card number and an enabled flag, with STICKERS as a shared
 * string constant.
 */
package ru.prinelin.app2.data.net.coupon

data class ActivateProgramRequest(
    val program_id: String,
    val card_no: String,
    val is_enabled: Boolean
) {
    companion object {
        const val STICKERS = "stickers"
    }
}
