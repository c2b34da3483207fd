/*
 * A suspending, parameterless call that yields a single yes-or-no visibility answer.
 */
package com.solteza.cart.feature.pin.domain.usecase

interface IsCartInProfileVisibleUseCase {
    suspend operator fun invoke(): Boolean
}
