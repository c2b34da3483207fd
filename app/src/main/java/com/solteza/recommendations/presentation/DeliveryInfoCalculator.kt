/*
 * Contract for turning delivery pricing into an optional delivery display model and deciding
 * whether that display starts hidden.
 */
package com.solteza.recommendations.presentation

import com.solteza.recommendations.integration.model.RecommendationsDeliveryInfo
import com.solteza.recommendations.presentation.model.DeliveryInfo

interface DeliveryInfoCalculator {
    fun calculate(info: RecommendationsDeliveryInfo): DeliveryInfo?
    fun shouldHideInitially(info: RecommendationsDeliveryInfo): Boolean
}
