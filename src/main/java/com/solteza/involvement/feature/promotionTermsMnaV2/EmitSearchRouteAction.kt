/*
 * Takes no arguments, builds a search-screen route from the view model's appState with fixed
 * arguments, emits it through serializerSource and returns UnitValue.
 */
package com.solteza.involvement.feature.promotionTermsMnaV2

import unnamed.ProtocolUtils
import unnamed.UnitValue
import unnamed.ZeroArgFunction2

/** Emits the search screen route. */
internal class EmitSearchRouteAction(private val receiver: PromotionTermsPageMnaV2ViewModel) : ZeroArgFunction2 {
    override fun invoke(): Any? {
        val screen = ProtocolUtils.buildSearchScreenRoute(receiver.appState, "promotionTermsPageMnaV2", null, true, 9)
        receiver.serializerSource.emit(screen)
        return UnitValue
    }
}
