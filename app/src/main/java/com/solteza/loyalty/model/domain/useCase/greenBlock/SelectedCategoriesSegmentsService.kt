/*
 * Contract for reading feature flags either from data already loaded or by waiting for it.
 */
package com.solteza.loyalty.model.domain.useCase.greenBlock

interface SelectedCategoriesSegmentsService {
    fun getCachedSegmentsOrNull(): SelectedCategoriesSegments?
    suspend fun getSegments(): SelectedCategoriesSegments?
}
