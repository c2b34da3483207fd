/*
 * Contract with a single suspending operation that clears the carousel cache.
 */
package com.solteza.tornedor.model.domain.repo

interface CarouselRepo {
    suspend fun cleanCache()
}
