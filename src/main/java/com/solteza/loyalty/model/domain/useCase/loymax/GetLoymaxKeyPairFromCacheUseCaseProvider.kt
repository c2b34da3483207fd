/*
 * Exposes an accessor that looks up the GetLoymaxKeyPairFromCacheUseCase binding in the Koin
 * container when called.
 */
package com.solteza.loyalty.model.domain.useCase.loymax

import org.koin.core.component.KoinComponent

object GetLoymaxKeyPairFromCacheUseCaseProvider : KoinComponent {

    fun getUseCase(): GetLoymaxKeyPairFromCacheUseCase {
        return getKoin()
            .get<GetLoymaxKeyPairFromCacheUseCase>()
    }
}
