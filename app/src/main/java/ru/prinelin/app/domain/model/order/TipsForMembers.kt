/*
 * Holds tip amounts for picker and courier, with flags for manually entered tips.
 */
package ru.prinelin.app.domain.model.order

data class TipsForMembers(
    val amountPicker: Int,
    val amountCourier: Int,
    val isPickerTipsManual: Boolean = false,
    val isCourierTipsManual: Boolean = false
) {


    /**
     * True only when both amounts are exactly zero.
     */
    val isEmpty: Boolean
        get() = amountCourier == 0 && amountPicker == 0

    fun total(): Int = this.amountCourier + this.amountPicker

}
