/*
 * Casts its single untyped argument to a map of maps and passes it to the repository's
 * collection-map handler, returning UnitValue.
 */
package com.solteza.involvement.feature.promotionTermsMnaV2

import unnamed.OneArgFunction
import unnamed.UnitValue

/** Delegates onCollectionMap(cardsMap) to repository. */
internal class CollectionMapCallback(private val receiver: PromotionTermsPageMnaV2ViewModel) : OneArgFunction {
    override fun invoke(arg0: Any): Any? {
        // Unchecked cast: only the outer Map type is checked.
        val cardsMap = arg0 as Map<String, Map<String, Any?>>
        receiver.repository.onCollectionMap(cardsMap)
        return UnitValue
    }
}
