/*
 * Describes one delivery option and picks the wait text to show: the ready range text when it is
 * present, otherwise a formatted delay.
 */
package ru.prinelin.app.domain.model

import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.string

data class SwitcherDeliveryInfo(
    val title: String,
    val image: Image? = null,
    val delayTime: Int? = null,
    val deliveryRange: String?,
    val deliveryConditions: List<SwitcherDeliveryCondition>,
) {
    /**
     * True only when both the range and the delay are null.
     */
    fun deliveryTimeVisibility(): Boolean = deliveryRange == null && delayTime == null

    val deliveryTimeString: String
        get() = deliveryRange ?: string(R.string.check_out_delivery_after, delayTime ?: 0)

    companion object {
        // Builds a new instance on each read; its range is empty but not null, so
        // deliveryTimeVisibility returns false.
        val emptyInfo: SwitcherDeliveryInfo
            get() = SwitcherDeliveryInfo(
                title = "",
                deliveryRange = "",
                deliveryConditions = emptyList()
            )
    }
}
