/*
 * Turns three untyped arguments into an index, a String and a map, passes them to the repository's
 * item-click handler, and returns UnitValue.
 */
package com.solteza.involvement.feature.promotionTermsMnaV2

import unnamed.ComposableFunction3
import unnamed.UnitValue

/** Delegates onCollectionItemClick(index, collectionId, map) to repository. */
internal class CollectionItemClickCallback(private val receiver: PromotionTermsPageMnaV2ViewModel) : ComposableFunction3 {
    override fun invoke(arg0: Any, arg1: Any, arg2: Any): Any? {
        // Any Number is accepted and truncated by toInt, so 2.9 becomes index 2.
        val index = (arg0 as Number).toInt()
        val value = arg1 as String
        val extraMap = arg2 as Map<String, Any?>
        receiver.repository.onCollectionItemClick(index, value, extraMap)
        return UnitValue
    }
}
