/*
 * Declares loading burning points from a source chosen by internet availability; may return null.
 */
package com.solteza.tornedor.model.domain.useCase.burningPoints

import com.solteza.tornedor.model.domain.model.BurningPoints

interface BurningPointsUseCase {
    suspend operator fun invoke(isHaveInternet: Boolean): List<BurningPoints>?
}
