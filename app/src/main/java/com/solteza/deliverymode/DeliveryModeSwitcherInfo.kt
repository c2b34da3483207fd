/*
 * Carries optional switcher details: a range text, a delay in minutes, a surge note and
 * conditions.
 */
package com.solteza.deliverymode

data class DeliveryModeSwitcherInfo(
    val deliveryRangeText: String? = null,
    val delayMinutes: Int? = null,
    val surgeDescription: String? = null,
    val conditions: List<DeliveryModeCondition> = emptyList(),
) {
    companion object {
        fun mock(): DeliveryModeSwitcherInfo = DeliveryModeSwitcherInfo(
            deliveryRangeText = "30-60 min",
            delayMinutes = 45,
            surgeDescription = null,
            conditions = listOf(DeliveryModeCondition.mock()),
        )
    }
}
