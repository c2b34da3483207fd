/*
 * Models the Specials screen as either still loading or a loaded result carrying its title,
 * description, products and optional experiment data.
 */
package com.solteza.specials.presentation.model

import com.solteza.catalog.KmpProductCardExperimentData
import com.solteza.specials.model.domain.model.SpecialsProduct

/**
 * Base state for the Specials screen.
 */
sealed class SpecialsBaseState {
    data object Loading : SpecialsBaseState()
    /**
     * The product card experiment data is nullable, so a result can exist without it.
     */
    data class Result(
        val title: String,
        val description: String,
        val products: List<SpecialsProduct>,
        val productCardExperimentData: KmpProductCardExperimentData?
    ) : SpecialsBaseState()
}
