/*
 * Holds one content item decoded with kotlinx.serialization: product master data, title, rating,
 * balance state, category and label lists, plus an optional image, price tag, additional option,
 * advertising token and liked flag.
 */
package com.solteza.superapp.catalog.data.tcx.model

import kotlinx.serialization.Serializable

/**
 * Properties with defaults may be absent from the input; the rest have no default, so
 * kotlinx.serialization fails decoding when any of them is missing.
 */
@Serializable
data class TCXContentItem(
    val id: Long,
    val masterData: ProductMasterDataDto,
    val title: String,
    val image: ImageDto? = null,
    val rating: Int,
    val priceTag: PriceTagDto? = null,
    val balanceState: String,
    val primaryCategory: CategoryInfoDto,
    val labels: List<HealthyLifeStyleLabelsDto>,
    val availableAdditionalOption: AdditionalOptionDto? = null,
    val enlargedCard: Boolean = false,
    val advToken: AdvTokenDto? = null,
    val labelCharacteristics: List<CharacteristicLabelDto>,
    val liked: Boolean? = null
 )
