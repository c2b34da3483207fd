/*
 * Converts a CatalogProductDetail domain object into the Result state of
 * PartnerAllCharacteristicsUiState. Each nullable text field becomes an ExpandData that pairs a
 * string-resource title key with the text. Missing values are either dropped, left null, or
 * replaced by empty strings, depending on the field. The optional pharmacy block supplies both the
 * ProductDescription values and the ordered characteristics list.
 */
package com.solteza.shared.catalog.productCard.feature.model

import androidx.compose.ui.graphics.Color
import com.solteza.productcard.feature.generated.resources.Res
import com.solteza.productcard.feature.generated.resources.all_characteristics_active_ingredient
import com.solteza.productcard.feature.generated.resources.all_characteristics_application
import com.solteza.productcard.feature.generated.resources.all_characteristics_contraindications
import com.solteza.productcard.feature.generated.resources.all_characteristics_indications
import com.solteza.productcard.feature.generated.resources.all_characteristics_other_drugs
import com.solteza.productcard.feature.generated.resources.all_characteristics_overdose
import com.solteza.productcard.feature.generated.resources.all_characteristics_pharm_effect
import com.solteza.productcard.feature.generated.resources.all_characteristics_pregnancy
import com.solteza.productcard.feature.generated.resources.all_characteristics_side_effects
import com.solteza.productcard.feature.generated.resources.all_characteristics_special_instructions
import com.solteza.productcard.feature.generated.resources.all_characteristics_compound
import com.solteza.productcard.feature.generated.resources.description_title
import com.solteza.shared.catalog.productCard.model.domain.model.CatalogProductDetail
import org.jetbrains.compose.resources.StringResource

/**
 * The argument order of listOfNotNull sets the order of the sections, and every null pharmacy
 * field is skipped, so a pharmacy block with all fields null also yields an empty list.
 */
private fun createCharacteristicsList(product: CatalogProductDetail): List<ExpandData> {
    // With no pharmacy block there are no characteristics at all, so the function returns before
    // checking any field.
    val pharmacy = product.pharmacy ?: return emptyList()
    return listOfNotNull(
        pharmacy.activeIngredient?.toExpandData(
            Res.string.all_characteristics_active_ingredient
        ),
        pharmacy.indications?.toExpandData(Res.string.all_characteristics_indications),
        pharmacy.pharmEffect?.toExpandData(Res.string.all_characteristics_pharm_effect),
        pharmacy.application?.toExpandData(Res.string.all_characteristics_application),
        pharmacy.contraindications?.toExpandData(Res.string.all_characteristics_contraindications),
        pharmacy.pregnancy?.toExpandData(Res.string.all_characteristics_pregnancy),
        pharmacy.sideEffects?.toExpandData(Res.string.all_characteristics_side_effects),
        pharmacy.otherDrugs?.toExpandData(Res.string.all_characteristics_other_drugs),
        pharmacy.specialInstructions?.toExpandData(Res.string.all_characteristics_special_instructions),
        pharmacy.overdose?.toExpandData(Res.string.all_characteristics_overdose),
    )
}

/**
 * The resource goes in as the key and the receiver text as the value, matching how the compound
 * and description entries are built.
 */
private fun String.toExpandData(key: StringResource): ExpandData = ExpandData(key, this)

fun CatalogProductDetail.toAllCharacteristicsResultUiState(): PartnerAllCharacteristicsUiState.Result {
    // The background is a fixed constant and does not come from the product.
    val imageBackground = Color(0xFFF5F5F5)
    // Only the first image link is shown; a null or empty list gives an empty URL.
    val url = imageLinks?.firstOrNull() ?: ""

    // Title and the ProductDescription values fall back to empty strings, while compound and
    // description stay null so the screen can omit them.
    return PartnerAllCharacteristicsUiState.Result(
        imageBackground = imageBackground,
        imageUrl = url,
        title = name ?: "",
        compound = ingredients?.let {
            ExpandData(
                key = Res.string.all_characteristics_compound,
                value = it
            )
        },
        description = description?.let {
            // Uses the general description title resource rather than one of the
            // all_characteristics keys.
            ExpandData(
                key = Res.string.description_title,
                value = it
            )
        },
        attributes = attributes.map { it.toUiModel() },
        productDescription = ProductDescription(
            pharmacy?.releaseForm ?: "",
            pharmacy?.dosage ?: "",
            pharmacy?.quantity ?: "",
        ),
        characteristics = createCharacteristicsList(this)
    )
}
