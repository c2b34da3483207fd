/*
 * Casts two untyped arguments to a String and a map, hands both to the view model's repository and
 * returns UnitValue.
 */
package com.solteza.involvement.feature.promotionTermsMnaV2

import unnamed.Combiner
import unnamed.UnitValue

/** Delegates onCollectionEvent(collectionId, map) to repository. */
internal class CollectionEventCallback(private val receiver: PromotionTermsPageMnaV2ViewModel) : Combiner {
    override fun invoke(arg0: Any, arg1: Any): Any? {
        // An argument of the wrong type throws ClassCastException here.
        val value = arg0 as String
        val collectionMap = arg1 as Map<String, Any?>
        receiver.repository.onCollectionEvent(value, collectionMap)
        return UnitValue
    }
}
