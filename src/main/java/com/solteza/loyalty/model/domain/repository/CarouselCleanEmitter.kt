/*
 * Collects nullable Boolean values and, on a false value, clears the service's scope and resets
 * its handler with a logout reason.
 */
package com.solteza.loyalty.model.domain.repository

import unnamed.ValueCollector2

class CarouselCleanEmitter (
    private val service: CarouselCleanRepositoryService,
) : ValueCollector2<Boolean?> {
    override suspend fun emit(value: Boolean?) {
        logoutIfNeeded(value)
    }

    suspend fun logoutIfNeeded(isActive: Boolean?) {
        // Only an explicit false acts, so both true and null leave state untouched.
        if (isActive == false) {
            this.service.scope.clear()
            this.service.handler.reset(null, "logout")
        }
    }

}
