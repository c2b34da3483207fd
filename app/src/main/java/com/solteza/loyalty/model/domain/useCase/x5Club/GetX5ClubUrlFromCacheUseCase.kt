/*
 * Declares a suspending, invoke-style lookup whose resulting string may be null.
 */
package com.solteza.loyalty.model.domain.useCase.x5Club

interface GetX5ClubUrlFromCacheUseCase {
    suspend operator fun invoke(): String?
}
