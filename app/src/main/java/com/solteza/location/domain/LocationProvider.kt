/*
 * Abstraction for a suspending one-shot location lookup that returns a LocationResult.
 */
package com.solteza.location.domain

import com.solteza.location.domain.model.LocationResult

interface LocationProvider {
    suspend fun getCurrentLocation(): LocationResult
}
