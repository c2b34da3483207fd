/*
 * Groups a showcase's title and description with its list of special products.
 */
package com.solteza.specials.model.domain.model

data class SpecialsShowcase(
    val title: String,
    val description: String,
    val products: List<SpecialsProduct>,
)
