/*
 * Declares only suspending cache cleanup for carousel data.
 */
package com.solteza.loyalty.model.domain.repository

interface CarouselRepository {

    suspend fun cleanCache()
}
