package com.solteza.superapp.catalog.data.tcx.model

import kotlinx.serialization.Serializable

/**
 * Both colors decode through ColorDto, which must itself be serializable to compile.
 */
@Serializable
data class CharacteristicLabelDto(
    val title: String,
    val backgroundColor: ColorDto,
    val textColor: ColorDto,
)
