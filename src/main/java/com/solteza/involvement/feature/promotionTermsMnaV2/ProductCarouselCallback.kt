/*
 * Casts its single argument to a map and forwards it to the repository, returning UnitValue; a
 * non-Map argument throws ClassCastException before the repository is called.
 */
package com.solteza.involvement.feature.promotionTermsMnaV2

import unnamed.OneArgFunction
import unnamed.UnitValue

/** Delegates onProductCarouselEvent(map) to repository. */
internal class ProductCarouselCallback(private val receiver: PromotionTermsPageMnaV2ViewModel) : OneArgFunction {
    override fun invoke(arg0: Any): Any? {
        val extraMap = arg0 as Map<String, Any?>
        receiver.repository.onProductCarouselEvent(extraMap)
        return UnitValue
    }
}
