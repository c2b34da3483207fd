/*
 * Suspending fetch of specials for a given mode, order and store. A null response is allowed.
 */
package com.solteza.specials

import com.solteza.specials.model.SpecialsResponseDto

interface SpecialsApi {
    suspend fun getSpecials(mode: String, orderId: String, storeId: String): SpecialsResponseDto?
}
