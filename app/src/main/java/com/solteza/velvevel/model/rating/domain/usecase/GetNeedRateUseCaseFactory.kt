/*
 * Fetches GetNeedRateUseCase from the Koin container each time makeUseCase is called.
 */
package com.solteza.velvevel.model.rating.domain.usecase

import org.koin.core.component.KoinComponent
import org.koin.core.component.get

internal object GetNeedRateUseCaseFactory : KoinComponent {
    fun makeUseCase(): GetNeedRateUseCase =
        get<GetNeedRateUseCase>()
}
