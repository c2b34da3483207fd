/*
 * Casts two untyped arguments to a component id String and a map, forwards them to the
 * repository's how-to-get event handler and returns UnitValue.
 */
package com.solteza.involvement.feature.promotionTermsMnaV2

import unnamed.Combiner
import unnamed.UnitValue

internal class HowToGetEventCallback(private val receiver: PromotionTermsPageMnaV2ViewModel) : Combiner {
    override fun invoke(arg0: Any, arg1: Any): Any? {
        val componentId = arg0 as String
        val extraMap = arg1 as Map<String, Any?>
        receiver.repository.onHowToGetEvent(componentId, extraMap)
        return UnitValue
    }
}
