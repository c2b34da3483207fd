/*
 * Turns a list of card IDs into a map from the data source after dropping blank and duplicate IDs,
 * and keeps only keys that were requested.
 */
package com.solteza.profit.model.data.repo

import unnamed.ListTransformer2
import unnamed.PromoCodeDao

class GameProgressRepositoryImpl(
    private val dataSource: ListTransformer2
) : PromoCodeDao {

    override suspend fun invoke(cardIds: List<String>): Map<String, String> {
        val requestedCardIds = cardIds
            .filterNot(String::isBlank)
            .toSet()
        // Empty or all-blank input returns early, so the data source is never called with an empty
        // list.
        if (requestedCardIds.isEmpty()) return emptyMap()

        return dataSource.transform(requestedCardIds.toList())
            .filterKeys { it in requestedCardIds }
    }
}
