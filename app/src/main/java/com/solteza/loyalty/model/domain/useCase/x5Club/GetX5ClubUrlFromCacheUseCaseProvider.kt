package com.solteza.loyalty.model.domain.useCase.x5Club

import org.koin.core.component.KoinComponent

/**
 * Gives access to [GetX5ClubUrlFromCacheUseCase] from the Koin root scope.
 */
object GetX5ClubUrlFromCacheUseCaseProvider : KoinComponent {

    /**
     * Looks up Koin on each call and fails if nothing is bound.
     */
    fun getUseCase(): GetX5ClubUrlFromCacheUseCase {
        return getKoin().get()
    }
}
