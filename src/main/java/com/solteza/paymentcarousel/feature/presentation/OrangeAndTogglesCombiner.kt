/*
 * Packs a nullable orange pay bonus and three booleans into OrangeAndTogglesState by position, so
 * the argument order must match that constructor's parameter order.
 */
package com.solteza.paymentcarousel.feature.presentation

import com.solteza.paymentcarousel.feature.presentation.models.OrangeAndTogglesState

/** Объединяет бонус и три флага в [OrangeAndTogglesState]. */
internal class OrangeAndTogglesCombiner {
    fun combine(
        orange: OrangePayBonus?,
        isDeliveryEnabled: Boolean,
        isShippingEnabled: Boolean,
        isNotCitiesEnabled: Boolean,
    ) = OrangeAndTogglesState(orange, isDeliveryEnabled, isShippingEnabled, isNotCitiesEnabled)
}
