/*
 * Casts three untyped arguments to an index, a String and a map, forwards them to the repository's
 * item-event handler and returns UnitValue.
 */
package com.solteza.involvement.feature.promotionTermsMnaV2

import unnamed.ComposableFunction3
import unnamed.UnitValue

/** Delegates onCollectionItemEvent(index, collectionId, map) to repository. */
internal class CollectionItemEventCallback(private val receiver: PromotionTermsPageMnaV2ViewModel) : ComposableFunction3 {
    override fun invoke(arg0: Any, arg1: Any, arg2: Any): Any? {
        val index = (arg0 as Number).toInt()
        val value = arg1 as String
        // The cast is unchecked: only the Map type is verified here, not its key or value types.
        val extraMap = arg2 as Map<String, Any?>
        receiver.repository.onCollectionItemEvent(index, value, extraMap)
        return UnitValue
    }
}
