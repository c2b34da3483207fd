/*
 * The kinds of coloured transaction detail. The presenter's icon, background, message and footer
 * mappings list every constant, and the value travels inside serializable screen parameters.
 */
package ru.prinelin.app2.presentation.checkdetailscreen.colored

import java.io.Serializable

enum class ColoredCheckDetailType : Serializable {
    BALANCE_ADJUSTMENT,
    CHANGE_BALANCE_ALFA_BANK,
    CHANGE_BALANCE_TINKOF_BANK,
    BURNED_STICKERS,
    BURNED_POINTS,
    PURCHASE_COUPON,
    BRANDLINK
}
