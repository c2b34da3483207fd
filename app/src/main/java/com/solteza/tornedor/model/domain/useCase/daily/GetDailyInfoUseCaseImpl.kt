/*
 * Serves daily info from the repository cache when offline; otherwise fetches fresh data and
 * writes it to the cache before returning it.
 */
package com.solteza.tornedor.model.domain.useCase.daily

import com.solteza.tornedor.model.domain.model.DailyInfo
import com.solteza.tornedor.model.domain.repo.DailyRepo

class GetDailyInfoUseCaseImpl(
    private val dailyRepo: DailyRepo,
) : GetDailyInfoUseCase {


    override suspend operator fun invoke(isHaveInternet: Boolean): DailyInfo? {
        // Offline: serve the cached copy
        if (!isHaveInternet) {
            return dailyRepo.getDailyInfoCached()
        }

        val dailyInfo = dailyRepo.getDailyInfo()
        // Saving before the return means the next offline call gets this result.
        dailyRepo.saveDailyInfoToCache(dailyInfo)
        return dailyInfo
    }
}
