/*
 * Loads burning points from the network when online and saves the fetched list to the cache, or
 * reads the cached list when offline, then returns only its points.
 */
package com.solteza.tornedor.model.domain.useCase.burningPoints

import com.solteza.tornedor.model.domain.model.BurningPoints
import com.solteza.tornedor.model.domain.model.BurningPointsList
import com.solteza.tornedor.model.domain.repo.BurningPointsRepo

internal class BurningPointsUseCaseImpl(
    private val pointsRepo: BurningPointsRepo
) : BurningPointsUseCase {
    override suspend operator fun invoke(isHaveInternet: Boolean): List<BurningPoints>? {
        val list: BurningPointsList? = if (isHaveInternet) {
            val pointsList = pointsRepo.getBurningPointsList()
            pointsRepo.saveBurningPointsListInCache(pointsList)
            pointsList
        } else {
            pointsRepo.getBurningPointsListCached()
        }
        // The safe call turns a null list from either branch into a null result instead of
        // throwing.
        return list?.points
    }
}
