/*
 * An immutable value that holds a product's pharmacy data; equality, copy and toString come from
 * all its fields.
 */
package com.solteza.shared.catalog.productCard.model.domain.model

/**
 * Callers must pass byRecipe and isMedicine; each text section is optional and stays null when
 * left out.
 */
data class Pharmacy(
    val byRecipe: Boolean,
    val isMedicine: Boolean,
    val releaseForm: String? = null,
    val dosage: String? = null,
    val activeIngredient: String? = null,
    val quantity: String? = null,
    val pharmEffect: String? = null,
    val indications: String? = null,
    val application: String? = null,
    val contraindications: String? = null,
    val pregnancy: String? = null,
    val sideEffects: String? = null,
    val otherDrugs: String? = null,
    val certificates: String? = null,
    val specialInstructions: String? = null,
    val overdose: String? = null
)
