/*
 * Declares a suspendable check for whether cards have been received.
 */
package com.solteza.tornedor.model.domain.useCase.card

interface IsCardReceivedUseCase {

    suspend operator fun invoke(): Boolean

}
