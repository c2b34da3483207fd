/*
 * Casts three untyped arguments to an index, a component id and a map, then forwards them to the
 * repository's how-to-get item-click handler, returning UnitValue.
 */
package com.solteza.involvement.feature.promotionTermsMnaV2

import unnamed.ComposableFunction3
import unnamed.UnitValue

internal class HowToGetItemClickCallback(private val receiver: PromotionTermsPageMnaV2ViewModel) : ComposableFunction3 {
    override fun invoke(arg0: Any, arg1: Any, arg2: Any): Any? {
        val index = (arg0 as Number).toInt()
        val componentId = arg1 as String
        val extraMap = arg2 as Map<String, Any?>
        receiver.repository.onHowToGetItemClick(index, componentId, extraMap)
        return UnitValue
    }
}
