/*
 * Module-internal label record with a title plus background and text colours, each held as a
 * ColorDto.
 */
package com.solteza.shared.catalog.productCard.model.data.remote.model.tcx

import kotlinx.serialization.Serializable

/**
 * All three fields are required, so a missing key makes decoding throw.
 */
@Serializable
internal data class CharacteristicLabelDto(
    val title: String,
    val backgroundColor: ColorDto,
    val textColor: ColorDto,
)
