/*
 * Exposes authorization state as a shared flow of nullable Boolean values.
 */
package com.solteza.tornedor.model.domain.useCase.auth

import kotlinx.coroutines.flow.SharedFlow

interface CollectAuthUseCase {
    operator fun invoke(): SharedFlow<Boolean?>
}
