/*
 * Accepts a component only when the registry reports it as neither native-only nor available;
 * either check being true rejects it.
 */
package com.solteza.involvement.feature.adPromotionConstructorPage

import unnamed.ComponentRegistry2
import unnamed.DcComponentModel

class AdPromotionSectionFilter(private val receiver: ComponentRegistry2) : (DcComponentModel) -> Boolean {
    override fun invoke(p1: DcComponentModel): Boolean {
        return !receiver.isNativeOnly(p1) && !receiver.isAvailable(p1)
    }
}
