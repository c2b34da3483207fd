/*
 * Reads the use case from the static GetLoymaxKeyPairFromCacheUseCaseProvider holder on each call
 * and throws IllegalStateException while it is still null.
 */
package ru.prinelin.app.presentation.di

import com.solteza.tornedor.model.domain.useCase.loymax.GetLoymaxKeyPairFromCacheUseCase
import com.solteza.tornedor.model.domain.useCase.loymax.GetLoymaxKeyPairFromCacheUseCaseProvider
import javax.inject.Inject

class LoymaxUseCaseProvider @Inject constructor() {
    fun get(): GetLoymaxKeyPairFromCacheUseCase {
        return GetLoymaxKeyPairFromCacheUseCaseProvider.useCase
            ?: error("Provider.useCase == null")
    }
}
