/*
 * Merges two points resources into one burning-points UI state. A Loading on either side gives
 * Loading, two cached successes give content built from the first payload's first item, and
 * anything else gives Error. Month labels are looked up in the view model's monthNames by index,
 * so that list needs at least twelve entries.
 */
package com.solteza.loyalty.feature.carousel.blocks.burningPointsBlock.presentation.viewmodel

import kotlinx.datetime.LocalDate
import unnamed.BurningPointsUiState
import unnamed.CachedSuccess
import unnamed.ContentState
import unnamed.Loading
import unnamed.PointsPayload
import unnamed.Resource
import unnamed.parseLocalDate

internal class BurningPointsViewModelStateCombiner(
    private val viewModel: BurningPointsViewModel
) {
    suspend operator fun invoke(
        first: Resource<PointsPayload>,
        second: Resource<PointsPayload>
    ): BurningPointsUiState {
        // Loading is checked first, so Loading paired with a failure still reports Loading.
        when {
            first is Loading<PointsPayload> || second is Loading<PointsPayload> -> {
                return BurningPointsUiState.Loading
            }

            // Only the first payload is read below; the second only has to be a CachedSuccess as
            // well.
            first is CachedSuccess<PointsPayload> && second is CachedSuccess<PointsPayload> -> {
                val activationPoints = first.value.items?.firstOrNull()?.active ?: false
                // No items or the nearest entry is not active: nothing to show
                if (first.value.items.isNullOrEmpty() || !activationPoints) {
                    return BurningPointsUiState.Empty
                }
                // When the first item has no date, the day becomes an empty string and the month
                // falls back to January.
                val expireDate = first.value.items?.firstOrNull()?.date?.let { LocalDate.parseLocalDate(it) }
                val nearestBurningDate = expireDate?.dayOfMonth?.toString().orEmpty()
                // Month number (1..12, January when unknown) mapped to a zero-based index
                val nearestBurningMonth = viewModel.monthNames[(expireDate?.month?.ordinal?.plus(1) ?: 1) - 1]
                // Points default to 0 and ratio to 0f when missing; activationPoints is always
                // true here, because inactive items already returned Empty.
                val nearestBurningPoints = first.value.items?.firstOrNull()?.points ?: 0
                val content =
                    ContentState(
                        nearestBurningDate = nearestBurningDate,
                        nearestBurningMonth = nearestBurningMonth,
                        nearestBurningPoints = nearestBurningPoints,
                        ratio = first.value.items?.firstOrNull()?.ratio ?: 0f,
                        activationPoints = first.value.items?.firstOrNull()?.active
                    )
                return content
            }

            else -> return BurningPointsUiState.Error
        }
    }
}
