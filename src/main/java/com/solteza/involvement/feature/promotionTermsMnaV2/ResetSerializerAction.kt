/*
 * Takes no arguments, calls clear with null on the view model's serializerSource and returns
 * UnitValue.
 */
package com.solteza.involvement.feature.promotionTermsMnaV2

import unnamed.UnitValue
import unnamed.ZeroArgFunction2

internal class ResetSerializerAction(private val receiver: PromotionTermsPageMnaV2ViewModel) : ZeroArgFunction2 {
    override fun invoke(): Any? {
        receiver.serializerSource.clear(null)
        return UnitValue
    }
}
