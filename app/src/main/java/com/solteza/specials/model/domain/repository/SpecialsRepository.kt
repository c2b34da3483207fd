/*
 * Suspending contract that loads a showcase for a given mode, order and store.
 */
package com.solteza.specials.model.domain.repository

import com.solteza.specials.model.domain.model.SpecialsShowcase

interface SpecialsRepository {
    suspend fun getSpecials(mode: String, orderId: String, storeId: String): SpecialsShowcase
}
