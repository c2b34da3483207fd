/*
 * Contract for loading daily info, choosing its source by connectivity; the result may be null.
 */
package com.solteza.tornedor.model.domain.useCase.daily

import com.solteza.tornedor.model.domain.model.DailyInfo

interface GetDailyInfoUseCase {
    suspend operator fun invoke(isHaveInternet: Boolean): DailyInfo?
}
