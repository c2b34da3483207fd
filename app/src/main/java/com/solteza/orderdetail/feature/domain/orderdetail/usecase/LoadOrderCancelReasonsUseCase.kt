/*
 * Declares the suspend entry point that loads order cancel reasons.
 */
package com.solteza.orderdetail.feature.domain.orderdetail.usecase

interface LoadOrderCancelReasonsUseCase {
    suspend operator fun invoke()
}
