/*
 * Casts its single argument to a map of maps, passes it to the repository's how-to-get map handler
 * and returns UnitValue.
 */
package com.solteza.involvement.feature.promotionTermsMnaV2

import unnamed.OneArgFunction
import unnamed.UnitValue

internal class HowToGetMapCallback(private val receiver: PromotionTermsPageMnaV2ViewModel) : OneArgFunction {
    override fun invoke(arg0: Any): Any? {
        val howToGetMap = arg0 as Map<String, Map<String, Any?>>
        receiver.repository.onHowToGetMap(howToGetMap)
        return UnitValue
    }
}
