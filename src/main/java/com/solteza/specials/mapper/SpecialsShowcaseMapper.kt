/*
 * Turns a specials showcase into the cart screen's result state, mapping each product to its card
 * model.
 */
package com.solteza.specials.mapper

import com.solteza.specials.model.domain.model.SpecialsShowcase
import com.solteza.specials.presentation.model.SpecialsCartUiState

internal fun SpecialsShowcase.mapToUi(): SpecialsCartUiState.Result =
    SpecialsCartUiState.Result(
        tabTitle = title,
        tabDescription = description,
        products = products.map { it.mapToUi() }
    )
