/*
 * Contract for fetching the cached key-pair use case, possibly returning null.
 */
package ru.prinelin.app.presentation.di

import com.solteza.tornedor.model.domain.useCase.loymax.GetLoymaxKeyPairFromCacheUseCase

interface LoymaxUseCaseAccessor {
    fun get(): GetLoymaxKeyPairFromCacheUseCase?
}
