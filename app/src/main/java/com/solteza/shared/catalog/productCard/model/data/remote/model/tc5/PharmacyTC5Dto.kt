/*
 * Holds the pharmacy details of a product card as decoded from JSON with kotlinx.serialization,
 * with snake_case keys mapped to camelCase properties through SerialName.
 */
package com.solteza.shared.catalog.productCard.model.data.remote.model.tc5

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The two flags have no default, so JSON that lacks by_recipe or is_medicine fails to decode. Each
 * text field defaults to null, so its key may be left out.
 */
@Serializable
data class PharmacyTC5Dto(
    @SerialName("by_recipe") val byRecipe: Boolean,
    @SerialName("is_medicine") val isMedicine: Boolean,
    @SerialName("release_form") val releaseForm: String? = null,
    val dosage: String? = null,
    @SerialName("active_ingredient") val activeIngredient: String? = null,
    val quantity: String? = null,
    @SerialName("pharm_effect") val pharmEffect: String? = null,
    val indications: String? = null,
    val application: String? = null,
    val contraindications: String? = null,
    val pregnancy: String? = null,
    @SerialName("side_effects") val sideEffects: String? = null,
    @SerialName("other_drugs") val otherDrugs: String? = null,
    val certificates: String? = null,
    @SerialName("special_instructions") val specialInstructions: String? = null,
    val overdose: String? = null,
)
