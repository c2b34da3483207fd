/*
 * Holds one process-wide, settable use case reference that stays null until something assigns it.
 */
package com.solteza.tornedor.model.domain.useCase.profits

object GetProfitsUseCaseProvider {
    var useCase: GetProfitsUseCase? = null
}
