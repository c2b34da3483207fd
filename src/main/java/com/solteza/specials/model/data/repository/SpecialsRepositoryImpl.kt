/*
 * Fetches the specials showcase from SpecialsApi and builds the domain SpecialsShowcase from it.
 * The title and description are copied, and each product goes through the mapper's mapToDomain.
 */
package com.solteza.specials.model.data.repository

import com.solteza.specials.SpecialsApi
import com.solteza.specials.model.data.mapper.mapToDomain
import com.solteza.specials.model.domain.model.SpecialsShowcase
import com.solteza.specials.model.domain.repository.SpecialsRepository

class SpecialsRepositoryImpl(
    private val api: SpecialsApi
) : SpecialsRepository {

    override suspend fun getSpecials(
        mode: String,
        orderId: String,
        storeId: String
    ): SpecialsShowcase {
        // Any exception from the API call reaches the caller, since this method neither catches it
        // nor retries.
        val specialShowcase = api.getSpecials(mode, orderId, storeId)
        return SpecialsShowcase(
            showcaseTitle = specialShowcase.showcaseTitle,
            description = specialShowcase.description,
            products = specialShowcase.products.map { it.mapToDomain() }
        )
    }
}
