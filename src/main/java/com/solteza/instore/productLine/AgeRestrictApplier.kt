/*
 * Rewrites each product card's age-restriction flag in a success state, leaving loading or other
 * states untouched, from a pair of restricted plu values and an age flag.
 */
package com.solteza.instore.productLine

import kotlinx.coroutines.flow.update
import unnamed.UiStateSuccess

class AgeRestrictApplier(private val viewModel: ProductLineViewModel) {
    suspend operator fun invoke(input: Pair<Set<Long>, Boolean>) {
        val (restrictedIds, ageRestricted) = input
        viewModel.uiState.update { current ->
            if (current is UiStateSuccess) {
                val content = current.data
                // For example, ids {5} with ageRestricted false flag only the card with plu 5,
                // while ageRestricted true clears every card.
                UiStateSuccess(
                    content.copy(
                        products = content.products.map { card ->
                            card.copy(
                                header = card.header.copy(
                                    hasAgeRestriction = card.plu in restrictedIds && !ageRestricted
                                )
                            )
                        }
                    )
                )
            } else {
                current
            }
        }
    }
}
